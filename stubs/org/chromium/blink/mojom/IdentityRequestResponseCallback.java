/*
 * Stand-in for Chromium's mojom interface IdentityRequestResponseCallback (blink.mojom): the methods
 * that its generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface IdentityRequestResponseCallback extends Interface {
    void onNotHandled();

    interface Proxy extends IdentityRequestResponseCallback, Interface.Proxy {
    }
}
