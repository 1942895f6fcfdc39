/*
 * Stand-in for the app's REST backend (the server behind app/api/PatientApi.java).
 * A small HTTP server on 127.0.0.1 that answers the API's paths from in-memory state seeded
 * from seed.json. Replies use the app's envelope {responseCode, message, response}; errors use
 * the same keys with response {message} and the HTTP status in responseCode.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private ExecutorService pool;

    private BackendServer(JsonObject seed, HttpServer http) {
        this.http = http;
        store = new Store(seed, this);
        new AuthApi(this);
        new CareApi(this);
        new HealthApi(this);
        new PaymentsApi(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(loadSeed(), HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.pool = Executors.newCachedThreadPool();
        server.http.setExecutor(server.pool);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    /** The base URL the app's Retrofit client uses, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP sent to a phone number (as an SMS gateway's log shows it), or null. */
    public String lastOtp(String phone) {
        synchronized (store) {
            return store.otps.containsKey(phone) ? store.otps.get(phone).code() : null;
        }
    }

    /** The push tokens a phone's user registered (auth/deviceToken), as the push service's registry shows them. */
    public List<String> deviceTokens(String phone) {
        synchronized (store) {
            Store.User user = store.userByPhone(phone);
            return user == null ? List.of() : new ArrayList<>(user.deviceTokens);
        }
    }

    /** Every OTP line written so far: "OTP for <phone>: <code>". */
    public List<String> otpLog() {
        synchronized (store) {
            return new ArrayList<>(store.otpLog);
        }
    }

    /** The payment gateways (JazzCash, EasyPaisa, card): unpaid unless a test approves. */
    public Payments payments() {
        return store.payments;
    }

    /** Makes every issued id token expired, so the next call answers 401 and the app refreshes. */
    public void expireTokens() {
        synchronized (store) {
            store.sessions.values().forEach(s -> s.idExpires = 0);
        }
    }

    /** Moves the server's clock forward, e.g. past a slot's 10-minute reservation. */
    public void advanceClock(java.time.Duration by) {
        Store.clockSkew += by.toMillis();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8089"));
        BackendServer server = start(port);
        System.err.println("Backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs", "backend", "seed.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    /** Registers a handler; methods may be "PUT|PATCH", {name} path parts (possibly empty, as the app may send them) become call.p(i). */
    void on(String methods, String path, Handler handler) {
        Pattern pattern = Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]*)"));
        for (String method : methods.split("\\|")) {
            routes.add(new Route(method, pattern, handler));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Object result = null;
            boolean found = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (route.method.equals(ex.getRequestMethod()) && m.matches()) {
                    String[] params = new String[m.groupCount()];
                    for (int i = 0; i < params.length; i++) {
                        params[i] = decode(m.group(i + 1));
                    }
                    Call call = new Call(this, params, query(ex.getRequestURI().getRawQuery()), in.readAllBytes(),
                            ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("device-id"));
                    synchronized (store) {
                        result = route.handler.handle(call);
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new Fail(404, "No such endpoint: " + ex.getRequestMethod() + " /" + path);
            }
            if (result instanceof FileBody file) {
                out = file.bytes;
                type = file.type;
            } else if (result instanceof Bare bare) {
                out = GSON.toJson(bare.json).getBytes(StandardCharsets.UTF_8);
            } else {
                Msg msg = result instanceof Msg m ? m : new Msg("Success", result);
                out = GSON.toJson(o("responseCode", 200, "message", msg.message, "response", msg.data))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            status = fail.status;
            out = error(status, fail.getMessage());
        } catch (RuntimeException e) {
            status = e instanceof com.google.gson.JsonParseException || e instanceof IllegalStateException
                    || e instanceof IllegalArgumentException ? 400 : 500;
            out = error(status, status == 400 ? "Invalid request body" : String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] error(int status, String message) {
        return GSON.toJson(o("responseCode", status, "message", message, "response", o("message", message)))
                .getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- request and reply types ----

    /** One request: path parameters, query, body and the caller's token. */
    static final class Call {
        final String[] params;
        final Map<String, String> query;
        final byte[] raw;
        final String token;
        final String deviceId;
        private final BackendServer server;
        private JsonObject body;

        Call(BackendServer server, String[] params, Map<String, String> query, byte[] raw, String token, String deviceId) {
            this.server = server;
            this.params = params;
            this.query = query;
            this.raw = raw;
            this.token = token == null ? "" : token;
            this.deviceId = deviceId == null ? "" : deviceId;
        }

        String p(int i) {
            return params[i];
        }

        /** A query value, with "" and "null" read as absent. */
        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            }
            return body;
        }

        String str(String key) {
            return s(body(), key);
        }

        /** The signed-in user; answers 401 when the token is missing, unknown or expired. */
        Store.User user() {
            Store.User user = userOrNull();
            if (user == null) {
                throw new Fail(401, "Unauthorized");
            }
            return user;
        }

        Store.User userOrNull() {
            return server.store.userForToken(token);
        }
    }

    /** An error reply with its HTTP status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An enveloped reply with its own message. */
    record Msg(String message, Object data) {
    }

    /** A MessageResponse reply: {message, pinSet}. */
    static Msg ok(String message, Store.User user) {
        return new Msg(message, o("message", message, "pinSet", user.pin != null));
    }

    /** A reply sent as is, without the envelope (the JazzCash gateway's answer). */
    record Bare(JsonElement json) {
    }

    /** Raw bytes (an uploaded file). */
    record FileBody(byte[] bytes, String type) {
    }

    // ---- JSON helpers ----

    /** Builds an object from key, value pairs; null values are left out when written. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            obj.add((String) kv[i], tree(kv[i + 1]));
        }
        return obj;
    }

    static JsonElement tree(Object value) {
        return value instanceof JsonElement e ? e : GSON.toJsonTree(value);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(tree(item)));
        return array;
    }

    /** A string member, or null when absent or JSON null. */
    static String s(JsonObject obj, String key) {
        JsonElement e = obj == null ? null : obj.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int n(JsonObject obj, String key) {
        String v = s(obj, key);
        return v == null || v.isBlank() ? 0 : (int) Math.round(Double.parseDouble(v.trim()));
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /**
     * One page of a list in the API's DynamoDB style: Items, Count (the whole list), ScannedCount
     * and LastEvaluatedKey (the next start index; at the end "" or, when endKey is null, left out).
     */
    static JsonObject page(List<?> all, String last, int size, String endKey) {
        int from = last == null ? 0 : Math.max(0, Math.min(all.size(), Integer.parseInt(last)));
        int to = Math.min(all.size(), from + size);
        return o("Count", all.size(), "Items", arr(all.subList(from, to)), "ScannedCount", all.size(),
                "LastEvaluatedKey", to < all.size() ? String.valueOf(to) : endKey);
    }
}
