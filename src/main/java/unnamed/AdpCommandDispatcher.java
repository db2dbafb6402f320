/*
 * Routes an ADP command's JSON parameters to one of three AxionAdpHandlers methods, chosen by
 * kind, and returns that handler's JSON reply.
 */
package unnamed;

import co.veldarix.adp.AxionAdpHandlers;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdpCommandDispatcher implements co.veldarix.adp.AdpCommandHandler {
    public final int kind;

    public AdpCommandDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // co.veldarix.adp.AdpCommandHandler
    public final JSONObject handle(JSONObject params) throws JSONException {
        // Kind 0 describes the version, kind 1 sets a tab proxy, and every other value clears it.
        switch (this.kind) {
            case 0:
                return AxionAdpHandlers.describeVersion(params);
            case 1:
                return AxionAdpHandlers.setProxyForTab(params);
        }
        return AxionAdpHandlers.clearProxyForTab(params);
    }
}
