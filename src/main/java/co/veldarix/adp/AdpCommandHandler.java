package co.veldarix.adp;

import org.json.JSONException;
import org.json.JSONObject;

@FunctionalInterface
public interface AdpCommandHandler {
    JSONObject handle(JSONObject params) throws JSONException;
}
