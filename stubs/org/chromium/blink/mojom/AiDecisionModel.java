/*
 * Stand-in for Chromium's mojom interface AiDecisionModel (blink.mojom): the methods that its
 * generated proxy and stub in this package send and dispatch, with their reply callbacks.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Result;
import org.chromium.mojo.bindings.Interface;

public interface AiDecisionModel extends Interface {
    void decide(String input, Decide_Response callback);

    interface Decide_Response {
        void call(Result<AiDecisionModelResult, AiDecisionModelDecideError> result);
    }

    interface Proxy extends AiDecisionModel, Interface.Proxy {
    }
}
