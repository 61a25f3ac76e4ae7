/*
 * Stand-in for the app's own server (the Marriage_api backend behind Urls.base_Url), which can't
 * be had here: serves POST /Marriage_api/<path> for every api/ApiInterface path and
 * GET /Marriage_api/get_photo?photo=<name> on a loopback port, state kept in memory (Backend).
 * FCM can't be reached either: pushes are recorded per user and read with pushesFor(userId).
 */
package com.valterex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@code new BackendServer(0).start()} in a test (a free port) and point
 * Urls.base_Url at {@link #url()}; {@link #main} serves on 127.0.0.1 for a person.
 */
public class BackendServer {

    /** Contains the versionName the app is built with; badge_count's app_version must contain it. */
    public static final String DEFAULT_APP_VERSION = "1.0";
    static final String PREFIX = "/Marriage_api/";

    private final int port;
    private final Backend backend;
    private final Gson gson = new Gson();
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer(int port) {
        this(port, DEFAULT_APP_VERSION);
    }

    public BackendServer(int port, String appVersion) {
        this.port = port;
        this.backend = new Backend(appVersion);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The base URL, with its trailing slash, e.g. http://127.0.0.1:8080/Marriage_api/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** The FCM data maps sent to a user so far, oldest first (see MyFirebaseMessagingService). */
    public List<Map<String, String>> pushesFor(String userId) {
        return backend.pushesFor(userId);
    }

    /** While set, like, block, request_send and update_manual_info answer status 5. */
    public void setUnderReview(String userId, boolean underReview) {
        backend.setUnderReview(userId, underReview);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(PREFIX.length());
            String key = ex.getRequestHeaders().getFirst("Auth-Key");
            if (path.equals("get_photo") && ex.getRequestMethod().equals("GET")) {
                if (!backend.authorized(key)) {
                    send(ex, 401, "application/json", json(Backend.status(0, "Unauthorized")));
                    return;
                }
                String name = query(ex.getRequestURI().getRawQuery()).get("photo");
                byte[] bytes = name == null ? null : backend.photoBytes(name);
                if (bytes == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
                return;
            }
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject params = new JsonObject();
            Backend.Upload[] file = new Backend.Upload[1];
            String type = contentType(ex);
            if (type.startsWith("multipart/")) {
                multipart(body, type, params, file);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(body, StandardCharsets.UTF_8)).forEach(params::addProperty);
            } else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) params = e.getAsJsonObject();
            }
            JsonObject reply = backend.handle(path, key, params, file[0]);
            if (reply == null) send(ex, 401, "application/json", json(Backend.status(0, "Unauthorized")));
            else send(ex, 200, "application/json; charset=UTF-8", json(reply));
        } catch (NoSuchElementException e) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The body's type; the client also sets "application/json" on requests that have another. */
    private static String contentType(HttpExchange ex) {
        List<String> values = ex.getRequestHeaders().get("Content-Type");
        if (values == null) return "";
        for (String v : values)
            if (v.startsWith("multipart/") || v.startsWith("application/x-www-form-urlencoded")) return v;
        return values.get(0);
    }

    private byte[] json(JsonObject o) {
        return gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String text) {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i)(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    /** multipart/form-data: text parts go into params, the (one) file part into file[0]. */
    private static void multipart(byte[] body, String type, JsonObject params, Backend.Upload[] file) {
        Matcher b = BOUNDARY.matcher(type);
        if (!b.find()) return;
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) return;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + blank.length, next - 2);
            Matcher name = NAME.matcher(headers), filename = FILENAME.matcher(headers);
            if (name.find()) {
                if (filename.find()) file[0] = new Backend.Upload(filename.group(1), content);
                else params.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Arguments: [port (default 8080)] [app_version (default DEFAULT_APP_VERSION)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(port, args.length > 1 ? args[1] : DEFAULT_APP_VERSION);
        server.start();
        System.out.println("Backend stand-in serving " + server.url());
        Thread.currentThread().join();
    }
}
