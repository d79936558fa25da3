package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend replacement: a plain HTTP server on localhost that speaks the app's protocol
 * (see Protocol) and keeps its state in memory (see State), seeded from a data file.
 * <pre>
 * String baseUrl = Backend.start(0);     // 0 = a free port; answers e.g. "http://localhost:40123"
 * System.setProperty(EasyHttp.BASE_URL_PROPERTY, baseUrl);   // points the app at it
 * …  Backend.state() …
 * Backend.stop();
 * </pre>
 * The data file is the system property backend.data, else stubs/server/data.json under the
 * working directory (the project's base directory under Maven).
 * <p>
 * Adding endpoints: write a class with a static register(Backend) that calls
 * {@link #session(String, Endpoint)} (the request must carry an open session; otherwise the answer
 * is NOT_LOGIN) or {@link #open(String, Endpoint)} (no session needed) per path, and call it from
 * {@link #routes()}. Paths are compared without a leading blank (the app posts a few as " /work/…").
 * /gateway/… paths take plain JSON and find the session in the engineerSession header
 * ("masterId&sessionId"); all others take the ReqBody envelope with masterId/sessionId inside.
 * <p>
 * Besides the app's endpoints it holds the Aliyun OSS stand-in's object store under /oss/
 * (see ObjectStore).
 */
public final class Backend {

    public static final String DATA_PROPERTY = "backend.data";
    static final String OSS_PREFIX = "/oss";

    private static Backend running;

    private final State state;
    private final HttpServer server;
    private final String baseUrl;
    private final Map<String, Route> routes = new HashMap<>();

    private static final class Route {
        final boolean needsSession;
        final Endpoint endpoint;

        Route(boolean needsSession, Endpoint endpoint) {
            this.needsSession = needsSession;
            this.endpoint = endpoint;
        }
    }

    private void routes() {
        SysEndpoints.register(this);
        OrderEndpoints.register(this);
        // parts stock, store, transfers, returns; parts on an order
        ScmEndpoints.register(this);
        PartEndpoints.register(this);
        // main page and before arrival
        MainPageEndpoints.register(this);
        PreArrivalEndpoints.register(this);
        AccountEndpoints.register(this);
        // complaints, Mine tab, member sale
        ComplaintEndpoints.register(this);
        MineEndpoints.register(this);
        MemberEndpoints.register(this);
        // settings and common, VAS
        SettingEndpoints.register(this);
        VasEndpoints.register(this);
        // the arrived order's page
        WorkActionEndpoints.register(this);
        CompleteEndpoints.register(this);
        PayEndpoints.register(this);
        QuotationEndpoints.register(this);
        // screens of another version, order side
        OldOrderEndpoints.register(this);
    }

    private Backend(int port, State state) throws IOException {
        this.state = state;
        routes();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        baseUrl = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/", this::dispatch);
        server.createContext(OSS_PREFIX + "/", new ObjectStore(state));
        server.start();
    }

    /** starts the server (stopping one already running) with the default data file; answers its base URL */
    public static synchronized String start(int port) throws IOException {
        String file = System.getProperty(DATA_PROPERTY);
        return start(port, file != null ? Paths.get(file) : Paths.get("stubs", "server", "data.json"));
    }

    public static synchronized String start(int port, Path dataFile) throws IOException {
        stop();
        running = new Backend(port, State.load(dataFile.toAbsolutePath()));
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** the running server's state */
    public static synchronized State state() {
        return running == null ? null : running.state;
    }

    public static synchronized String url() {
        return running == null ? null : running.baseUrl;
    }

    /** usage: Backend [port]  — runs until the process ends */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend replacement listening on " + url);
    }

    /** a path whose requests must carry an open session */
    public void session(String path, Endpoint endpoint) {
        routes.put(path, new Route(true, endpoint));
    }

    /** a path that answers without a session */
    public void open(String path, Endpoint endpoint) {
        routes.put(path, new Route(false, endpoint));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().trim();
            Route route = routes.get(path);
            if (route == null || !"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 404, Protocol.answer(Protocol.FAIL, "接口不存在: " + path, null));
                return;
            }
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            boolean gateway = Arrays.asList(path.split("/")).contains("gateway");
            String answer;
            synchronized (state) {
                answer = answer(exchange, path, route, text, gateway);
            }
            reply(exchange, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, Protocol.answer(Protocol.FAIL, e.toString(), null));
        }
    }

    private String answer(HttpExchange exchange, String path, Route route, String text, boolean gateway) {
        try {
            JsonObject body;
            String masterId;
            String sessionId;
            if (gateway) {
                body = parse(text);
                String header = exchange.getRequestHeaders().getFirst("engineerSession");
                List<String> parts = header == null ? null : Arrays.asList(header.split("&", 2));
                masterId = parts != null && parts.size() == 2 ? parts.get(0) : null;
                sessionId = parts != null && parts.size() == 2 ? parts.get(1) : null;
            } else {
                body = Protocol.open(text);
                masterId = Call.string(body, "masterId");
                sessionId = Call.string(body, "sessionId");
            }
            State.Engineer engineer = state.engineerOfSession(masterId, sessionId);
            if (route.needsSession && engineer == null) {
                throw new Failure(Protocol.NOT_LOGIN, "登录已失效，请重新登录");
            }
            Call call = new Call(path, body, state, baseUrl, engineer, engineer == null ? null : sessionId);
            return Protocol.answer(Protocol.OK, "成功", route.endpoint.handle(call));
        } catch (Failure f) {
            return Protocol.answer(f.status, f.getMessage(), null);
        }
    }

    private static JsonObject parse(String text) throws Failure {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw Failure.fail("请求格式错误");
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
