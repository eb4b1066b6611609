// A stand-in for the app's backend, for local runs and tests: a small HTTP server (JDK HttpServer + Gson)
// on 127.0.0.1 that answers every endpoint of app/network/remote/ApiService.kt under /api/, plus the
// payment page (/pay/...) and its payment_success / payment_fail callbacks, and small generated images
// under /img/. Data comes from stubs/backend/seed.json; all state is kept in memory (see Shop).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The seed data, relative to the project directory. */
    static final String SEED = "stubs/backend/seed.json";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, ExecutorService pool, Shop shop) {
        this.http = http;
        this.pool = pool;
        this.shop = shop;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl() + " (API: " + server.apiUrl() + ")");
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with fresh state from the seed. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        BackendServer server = new BackendServer(http, pool, new Shop(readSeed()));
        server.shop.setBaseUrl(server.baseUrl());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The port actually bound (useful after start(0)). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The base URL the app's ApiClient takes: http://127.0.0.1:PORT/api/ */
    public String apiUrl() {
        return baseUrl() + "api/";
    }

    private static JsonObject readSeed() throws IOException {
        try (Reader reader = Files.newBufferedReader(Path.of(SEED), StandardCharsets.UTF_8)) {
            // The parser is lenient, so the comment lines at the top of seed.json are allowed.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = Req.read(ex);
            String path = req.path;
            if (path.startsWith("/api/")) {
                Shop.Out out = shop.api(req);
                sendJson(ex, out.http(), out.body());
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", images.computeIfAbsent(path, BackendServer::png));
            } else if (path.startsWith("/pay/")) {
                String html = shop.payPage(path.substring("/pay/".length()));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<html><body>Unknown payment</body></html>" : html)
                                .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/payment_success") || path.equals("/payment_fail")) {
                Shop.Out out = shop.paymentResult(req, path.equals("/payment_success"));
                sendJson(ex, out.http(), out.body());
            } else {
                JsonObject body = new JsonObject();
                body.addProperty("status", 0);
                body.addProperty("message", "Not found: " + path);
                sendJson(ex, 404, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject body = new JsonObject();
            body.addProperty("status", 0);
            body.addProperty("message", "Server error: " + e);
            sendJson(ex, 500, body);
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Shop.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small solid PNG whose colour is derived from its path, so different images look different. */
    private static byte[] png(String path) {
        float hue = (path.hashCode() & 0xffff) / 65535f;
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** One HTTP request: method, path, query and form (or JSON) parameters merged, and headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();

        private Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        static Req read(HttpExchange ex) throws IOException {
            Req req = new Req(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getPath());
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e ->
                        req.params.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
            } else if (!body.isEmpty()) {
                parseForm(body, req.params);
            }
            return req;
        }

        /** a=1&b&c=x%20y; a key without '=' gets "" and a later key overrides an earlier one. */
        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                into.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String param(String key) {
            return Objects.requireNonNullElse(params.get(key), "").trim();
        }

        boolean has(String key) {
            return params.containsKey(key);
        }

        String header(String name) {
            return Objects.requireNonNullElse(headers.get(name.toLowerCase()), "").trim();
        }
    }
}
