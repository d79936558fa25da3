package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The object store behind the Aliyun OSS stand-in, at {base}/oss:
 * PUT {base}/oss/{bucket}/{objectKey} stores the request's bytes (and its Content-Type) under
 * objectKey and answers 200; GET {base}/oss/{bucket}/{objectKey} answers them, 404 when there is
 * none. Objects are kept by key alone: the app names different buckets in different screens while
 * /sys/getStsAuther hands out unique keys and one download base URL.
 */
final class ObjectStore implements HttpHandler {

    private final State state;

    ObjectStore(State state) {
        this.state = state;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getPath().substring(Backend.OSS_PREFIX.length() + 1);
        int slash = rest.indexOf('/');
        String key = slash < 0 ? "" : rest.substring(slash + 1);
        if (key.isEmpty()) {
            empty(exchange, 404);
            return;
        }
        String method = exchange.getRequestMethod();
        if ("PUT".equals(method)) {
            byte[] bytes = Backend.readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (state) {
                state.objects.put(key, new State.StoredObject(type != null ? type : "application/octet-stream", bytes));
            }
            empty(exchange, 200);
        } else if ("GET".equals(method)) {
            State.StoredObject object;
            synchronized (state) {
                object = state.objects.get(key);
            }
            if (object == null) {
                empty(exchange, 404);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", object.contentType);
            exchange.sendResponseHeaders(200, object.bytes.length == 0 ? -1 : object.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(object.bytes);
            }
        } else {
            empty(exchange, 405);
        }
    }

    private static void empty(HttpExchange exchange, int code) throws IOException {
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }
}
