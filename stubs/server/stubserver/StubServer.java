// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Backend stand-in for the app's server (the real one is not available): JSON over HTTP on
 * 127.0.0.1, state in memory seeded from stubs/server/seed.json. Each area registers its
 * endpoints in its own *Routes class, listed once in {@link #ROUTES}.
 *
 * Start: sh stubs/server/run.sh   (port: -Dstub.port / env STUB_PORT, default 8089;
 * seed: -Dstub.seed / env STUB_SEED, default stubs/server/seed.json). Tests: StubServer.start(0, seed).
 */
public final class StubServer {

    /** The route files: one line per area. */
    private static final List<Consumer<StubServer>> ROUTES = List.of(
            CartRoutes::register,
            CustomerRoutes::register,
            HomeRoutes::register,
            LoginRoutes::register,
            PostcodeRoutes::register,
            ReservationRoutes::register,
            PaymentRoutes::register,
            OrderRoutes::register,
            WalletRoutes::register,
            ProfileRoutes::register,
            HelpRoutes::register,
            AddressRoutes::register
    );

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public StubServer(Store store) {
        this.store = store;
        for (Consumer<StubServer> registration : ROUTES) registration.accept(this);
    }

    /** Adds an endpoint, e.g. route("GET", "api/customer/profile", request -> ...). */
    public void route(String method, String path, Route route) {
        routes.put(method.toUpperCase() + " " + trimSlashes(path), route);
    }

    /** Starts a server on the port (0 = any free port) with state from the seed file. */
    public static StubServer start(int port, Path seedFile) throws IOException {
        StubServer server = new StubServer(Store.fromFile(seedFile));
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app uses for this server (ends with "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = parse(exchange);
            Route route = routes.get(request.method + " " + request.path);
            if (route == null) {
                reply = Reply.notFound("No endpoint " + request.method + " /" + request.path);
            } else {
                synchronized (store) {
                    reply = route.handle(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Server error: " + e);
        }
        byte[] body = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Request parse(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = trimSlashes(exchange.getRequestURI().getPath());
        Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> form = new LinkedHashMap<>();
        JsonElement json = null;
        if (contentType.contains("application/json") && !body.isBlank()) {
            json = JsonParser.parseString(body);
        } else if (!body.isBlank()) {
            form = decodeForm(body);
        }
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        String authorization = headers.getOrDefault("authorization", "");
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        JsonObject customer;
        synchronized (store) {
            customer = store.customerByToken(token);
        }
        return new Request(method, path, query, form, json, headers, customer);
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String trimSlashes(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(setting("stub.port", "STUB_PORT", String.valueOf(DEFAULT_PORT)));
        Path seed = Paths.get(setting("stub.seed", "STUB_SEED", DEFAULT_SEED));
        StubServer server = start(port, seed);
        System.out.println("Backend stand-in listening on " + server.baseUrl() + " (seed " + seed + ")");
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) value = System.getenv(env);
        return value == null || value.isEmpty() ? fallback : value;
    }
}
