/*
 * Stand-in for the app's backend (api.railbid.example and the hosts its @Url calls reach).
 * A small working HTTP server on 127.0.0.1 over in-memory data that it builds and changes;
 * the route classes beside this file serve the endpoints the app's Retrofit interfaces call.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Answers one request; the returned object is sent as JSON (a String as it is). */
    public interface Handler {
        Object handle(Request request);
    }

    /** An error answer with its HTTP status. */
    public static final class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A handler result with its own HTTP status (e.g. 202 while a purchase is still pending) or content type (a byte[] body is sent as it is). */
    public static final class Reply {
        public final int status;
        public final Object body;
        public final String type;

        public Reply(int status, Object body) {
            this(status, body, "application/json");
        }

        public Reply(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final JsonElement body;

        Request(String method, String path, Map<String, String> params, Map<String, String> query,
                Map<String, String> headers, JsonElement body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    /** Adds a route; {@code path} may hold {name} segments, e.g. /api/v2/auction/{id}/bid. */
    public BackendServer route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
        return this;
    }

    /** Starts on 127.0.0.1 at {@code port} (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String type = "application/json";
        String answer = null;
        byte[] bytes = null;
        try {
            Route route = null;
            Matcher matcher = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.method.equals(method) && m.matches()) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) throw new ApiError(404, "No route for " + method + " " + path);
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), decode(matcher.group(i + 1)));
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            Object result = route.handler.handle(new Request(method, path, params,
                    parseQuery(exchange.getRequestURI().getRawQuery()), headers, body));
            if (result instanceof Reply reply) {
                status = reply.status;
                type = reply.type;
                result = reply.body;
            }
            if (result instanceof byte[] data) bytes = data;
            else answer = result instanceof String ? (String) result : GSON.toJson(result);
        } catch (ApiError e) {
            status = e.status;
            answer = GSON.toJson(Map.of("message", String.valueOf(e.getMessage())));
        } catch (RuntimeException e) {
            status = 400;
            answer = GSON.toJson(Map.of("message", String.valueOf(e.getMessage())));
        }
        if (bytes == null) bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) query.put(decode(pair), "");
            else query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
