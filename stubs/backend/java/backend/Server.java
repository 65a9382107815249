// Stands in for the programme's REST back end (api/v1): HTTP plumbing, routing and the auth check.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {

    static final String TAG = "backend";
    static final String PREFIX = "/api/v1/";
    static final String AUTH_HEADER = "Authorization";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static Store store;

    enum Role { NONE, ANY, WORKER, OWNER }

    static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Role role;
        final Function<Req, Res> handler;

        Route(String method, String template, Role role, Function<Req, Res> handler) {
            this.method = method;
            this.role = role;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    static class Req {
        String method;
        String path;
        String body;
        JsonObject account;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();

        String param(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        Map<String, String> form() {
            return parsePairs(body);
        }
    }

    static class Res {
        final int code;
        final String body;
        final String type;

        Res(int code, String body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }

        static Res json(JsonElement e) {
            return json(200, e);
        }

        static Res json(int code, JsonElement e) {
            return new Res(code, GSON.toJson(e), "application/json; charset=utf-8");
        }

        static Res text(int code, String text) {
            return new Res(code, text, "text/plain; charset=utf-8");
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8000;
        if (args.length > 0) System.setProperty("backend.seed", args[0]);
        start(port);
        System.out.println(TAG + ": listening on http://127.0.0.1:" + port + PREFIX);
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        Path seed = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        store = new Store(JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject());
        List<Route> routes = new Api(store).routes();
        server = HttpServer.create(new InetSocketAddress(System.getProperty("backend.host", "127.0.0.1"), port), 0);
        server.createContext("/", exchange -> handle(exchange, routes));
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        store = null;
    }

    /** The rows of a table of the running store, as copies (tests check what the app left there). */
    public static synchronized List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) out.add(row.deepCopy());
        return out;
    }

    private static void handle(HttpExchange ex, List<Route> routes) throws IOException {
        Res res;
        try {
            res = dispatch(ex, routes);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.text(500, "Server error: " + e);
        }
        System.out.println(TAG + ": " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.code);
        byte[] bytes = res.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static Res dispatch(HttpExchange ex, List<Route> routes) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if (!path.startsWith(PREFIX)) return Res.text(404, "Not found: " + path);
        String rel = path.substring(PREFIX.length());
        String method = ex.getRequestMethod();
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(rel);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            Req req = new Req();
            req.method = method;
            req.path = rel;
            for (int i = 0; i < r.names.size(); i++)
                req.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            req.query.putAll(parsePairs(ex.getRequestURI().getRawQuery()));
            req.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (r.role != Role.NONE) {
                req.account = store.accountByToken(ex.getRequestHeaders().getFirst(AUTH_HEADER));
                if (req.account == null) return Res.json(401, Api.err("401", "Unauthorized"));
                boolean owner = Store.i(req.account, "is_owner") == 1;
                if ((r.role == Role.WORKER && owner) || (r.role == Role.OWNER && !owner))
                    return Res.text(403, "هذا الحساب لا يملك صلاحية تنفيذ هذه العملية");
            }
            return r.handler.apply(req);
        }
        return pathKnown ? Res.text(405, "Method not allowed: " + method) : Res.text(404, "Not found: " + rel);
    }

    static Map<String, String> parsePairs(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}
