package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One request as an endpoint sees it. body is the decoded JSON: for /sys, /work, … the plain text
 * inside the app's ReqBody envelope (ReqBase fields masterId, sessionId, … plus the request's own
 * fields); for /gateway/… the posted JSON as is ({"body": …}). engineer is the one whose session
 * the request carries (masterId + sessionId in the body, or the engineerSession header on gateway
 * paths), null when there is none.
 */
public final class Call {

    public final String path;
    public final JsonObject body;
    public final State state;
    /** the server's own base URL, e.g. for URLs of stored objects */
    public final String baseUrl;
    public final State.Engineer engineer;
    public final String sessionId;

    Call(String path, JsonObject body, State state, String baseUrl, State.Engineer engineer, String sessionId) {
        this.path = path;
        this.body = body;
        this.state = state;
        this.baseUrl = baseUrl;
        this.engineer = engineer;
        this.sessionId = sessionId;
    }

    /** a string member of the body, null when absent */
    public String string(String name) {
        return string(body, name);
    }

    static String string(JsonObject object, String name) {
        JsonElement e = object == null ? null : object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
