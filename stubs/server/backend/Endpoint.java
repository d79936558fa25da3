package backend;

/**
 * One path of the server. handle reads the request (call.body, call.engineer) and acts on
 * call.state; what it returns becomes the envelope's data (a JsonElement, a bean or a Map,
 * serialised with Gson; null gives no data). Throw Failure to refuse.
 */
public interface Endpoint {
    Object handle(Call call) throws Failure;
}
