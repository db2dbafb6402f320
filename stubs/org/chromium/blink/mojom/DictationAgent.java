/*
 * Stand-in for Chromium's mojom interface DictationAgent (blink.mojom): the methods that its generated
 * proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface DictationAgent extends Interface {
    void populateEditContext(int targetDomNodeId, PopulateEditContext_Response callback);

    interface PopulateEditContext_Response {
        void call();
    }

    interface Proxy extends DictationAgent, Interface.Proxy {
    }
}
