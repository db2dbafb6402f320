/*
 * Stand-in for Chromium's mojom interface CacheStorageSideDataWriter (network.mojom): the methods that
 * its generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.BigBuffer;

public interface CacheStorageSideDataWriter extends Interface {
    void writeSideData(BigBuffer data);

    interface Proxy extends CacheStorageSideDataWriter, Interface.Proxy {
    }
}
