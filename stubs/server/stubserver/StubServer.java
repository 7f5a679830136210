/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The HTTP side: binds 127.0.0.1, routes "METHOD path" to the handlers of the areas and wraps what
 * they return in the envelope the app parses: {"code":200,"message":..,"desc":..,"data":..}.
 * Every answer is HTTP 200; success and failure are told by "code" (see the constants below).
 */
public final class StubServer {

    /** Success, as the app's CODE_SUCCESS. */
    public static final int OK = 200;
    /** No or unknown token: the app clears the session and offers to log in. */
    public static final int NOT_LOGGED_IN = 401;
    /** Unknown account: the app offers to register. */
    public static final int ACCOUNT_NOT_FOUND = 1007;
    /** Account banned: the message is the end of the ban, empty for ever. */
    public static final int ACCOUNT_VIOLATION = 1018;
    /** Any other refusal (wrong password, wrong captcha, bad input...): the app toasts the message. */
    public static final int FAILED = 1010;

    /** One endpoint: returns the "data" part, or a {@link Raw} answer, or throws {@link ApiError}. */
    interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** A refusal with its code and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is, outside the envelope (the upload host). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Raw json(int status, Object value) {
            return new Raw(status, "application/json;charset=utf-8", JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Requests read and not yet answered. */
    private final AtomicInteger answering = new AtomicInteger();

    private StubServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        Accounts.install(this);
        Mine.install(this);
        Money.install(this);
        Machines.install(this);
        Lease.install(this);
        Orders.install(this);
        Nearby.install(this);
        http.start();
        state.baseUrl = baseUrl();
    }

    /** Starts on the given port (0 = a free one) with the state read from seed.json. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, State.seeded());
    }

    /** Starts on the given port with a state of the caller's. */
    public static StubServer start(int port, State state) throws IOException {
        return new StubServer(port, state);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    /** Whether a request is being answered now. */
    public boolean answering() {
        return answering.get() > 0;
    }

    public void stop() {
        http.stop(0);
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + trim(path), handler);
    }

    /** The handler routed for this method and path, or null: an area may hand requests on to another's. */
    Handler handler(String method, String path) {
        return routes.get(method + " " + trim(path));
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = trim(ex.getRequestURI().getRawPath());
            Req r = new Req(ex, path, body, state);
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            Object out;
            try {
                synchronized (state) {
                    if (h == null) {
                        h = Mine.fallback(ex.getRequestMethod(), path);
                    }
                    out = envelope(OK, "success", h.handle(r));
                }
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = envelope(500, "服务器错误", null);
            }
            Raw raw;
            if (out instanceof Map && ((Map<?, ?>) out).get("data") instanceof Raw) {
                raw = (Raw) ((Map<?, ?>) out).get("data");
            } else {
                raw = Raw.json(200, out);
            }
            ex.getResponseHeaders().set("Content-Type", raw.contentType);
            ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.body);
            }
        } finally {
            ex.close();
            answering.decrementAndGet();
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("desc", message == null ? "" : message);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }
}
