/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request as the handlers read it: query, JSON body, multipart parts, session. */
final class Req {
    final String method;
    final String path;
    final byte[] body;
    final State state;
    private final HttpExchange ex;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private JSONObject json;

    Req(HttpExchange ex, String path, byte[] body, State state) {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.body = body;
        this.state = state;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, or "" when absent. */
    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    int qInt(String name, int def) {
        try {
            return Integer.parseInt(q(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** All values of a repeated parameter; comma-separated values are split too. */
    List<String> qAll(String name) {
        List<String> out = new ArrayList<>();
        for (String v : query.getOrDefault(name, List.of())) {
            for (String part : v.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    JSONObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            json = text.startsWith("{") ? JSON.parseObject(text) : new JSONObject();
        }
        return json;
    }

    /** The first non-empty body value among the given keys, or "". */
    String str(String... keys) {
        for (String k : keys) {
            Object v = json().get(k);
            if (v != null && !v.toString().isEmpty()) {
                return v.toString();
            }
        }
        return "";
    }

    int num(String key, int def) {
        Object v = json().get(key);
        if (v == null) {
            return def;
        }
        try {
            return Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A non-empty body value, or a refusal with the given message. */
    String need(String message, String... keys) {
        String v = str(keys);
        if (v.isEmpty()) {
            throw new StubServer.ApiError(StubServer.FAILED, message);
        }
        return v;
    }

    /** The session named by the Authorization header, or 401. */
    State.Session session() {
        String token = header("Authorization");
        State.Session s = token == null ? null : state.sessions.get(token.replaceFirst("^Bearer ", "").trim());
        if (s == null || state.user(s.phone) == null) {
            throw new StubServer.ApiError(StubServer.NOT_LOGGED_IN, "用户未登录或Token已过期，请重新登录");
        }
        return s;
    }

    /** The account behind the session (the main account for a sub-account session). */
    JSONObject user() {
        return state.user(session().phone);
    }

    /** Parts of a multipart/form-data body: name -> {filename, bytes}. */
    Map<String, Part> parts() {
        Map<String, Part> out = new LinkedHashMap<>();
        String type = header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return out;
        }
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2; // CRLF before the boundary
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                String name = attr(head, "name");
                if (name != null) {
                    out.put(name, new Part(attr(head, "filename"), data));
                }
            }
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String key) {
        for (String piece : head.split(";|\r\n")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
