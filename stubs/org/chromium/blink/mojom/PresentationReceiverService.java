/*
 * Stand-in for Chromium's mojom interface PresentationReceiverService (blink.mojom): the methods that
 * its generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface PresentationReceiverService extends Interface {
    void setReceiver(PresentationReceiver receiver);

    interface Proxy extends PresentationReceiverService, Interface.Proxy {
    }
}
