/*
 * Stand-in for Chromium's mojom interface SharedHttpCacheClient (network.mojom): the methods that its
 * generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;

public interface SharedHttpCacheClient extends Interface {
    void onResourcesAdded(int[] newHashes);

    interface Proxy extends SharedHttpCacheClient, Interface.Proxy {
    }
}
