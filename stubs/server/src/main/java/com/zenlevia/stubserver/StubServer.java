// Stands in for the app's backend (the servers behind WebServiceUrl's app, dw and api URLs): one
// small HTTP server on 127.0.0.1 answering the paths of the app's Retrofit interfaces from a
// small data set (resources/stubserver/data.json) and in-memory state, and serving plain
// placeholder images for the image URLs it hands out.
package com.zenlevia.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {

    /** One endpoint: the reply (a JSON tree, a web page's HTML, or raw bytes) for a request. */
    interface Route {
        Object answer(Req request) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService workers = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Route> routes = new HashMap<>();
    final Store store;
    final Crypto crypto = new Crypto();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store();
        LoginRoutes.register(this);
        CatalogueRoutes.register(this);
        CartRoutes.register(this);
        ShopRoutes.register(this);
        OrderRoutes.register(this);
        EngageRoutes.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(workers);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** The bodies the app posted to a path kept as sent (tracking, analytics batches), oldest first, as JSON text. */
    public java.util.List<String> received(String path) {
        synchronized (store.events) {
            return store.events.stream().filter(e -> path.equals(Json.str(e, "path"))).map(e -> e.get("body").toString())
                    .collect(java.util.stream.Collectors.toList());
        }
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    /** The base every URL the server hands out starts with. */
    String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Route route = routes.get(path);
            // The app's base URLs may carry a prefix ("api/" and the like): drop leading segments
            // until a path is known.
            while (route == null && path.contains("/") && !path.startsWith("static/") && !path.startsWith("public/") && !path.startsWith("images/")) {
                path = path.substring(path.indexOf('/') + 1);
                route = routes.get(path);
            }
            if (path.startsWith("static/")) {
                reply = file(path.substring("static/".length()));
            } else if (path.startsWith("images/")) {
                // The app's own pictures (images/…, after its API base): a placeholder, as static/img gives.
                reply = picture(path, "png");
            } else if (path.startsWith("public/")) {
                reply = stored(exchange, path);
            } else if (route == null) {
                throw new Refusal(404, "Unknown path " + exchange.getRequestURI().getPath());
            } else {
                Req request = new Req(this, exchange, path);
                // One request at a time: the state is plain collections.
                synchronized (this) {
                    reply = route.answer(request);
                }
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            reply = Json.obj("status_code", refusal.status, "status_message", refusal.getMessage(), "success", false);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = Json.obj("status_code", 500, "status_message", String.valueOf(e), "success", false);
        }
        byte[] bytes;
        if (reply instanceof byte[]) {
            bytes = (byte[]) reply;
            exchange.getResponseHeaders().set("Content-Type", exchange.getRequestURI().getPath().endsWith(".mp4") ? "video/mp4" : "image/png");
        } else if (reply instanceof String) {
            // A web page of the site.
            bytes = ((String) reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            bytes = Json.tree(reply).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * static/img/NAME.png: a solid square whose colour comes from NAME; static/upload/N: an upload;
     * static/video/ID.mp4: the video, its thumbnail's colour for its duration.
     */
    private Object file(String name) throws IOException {
        if (name.startsWith("upload/")) {
            byte[] bytes = store.uploads.get(name.substring("upload/".length()));
            if (bytes == null) throw new Refusal(404, "No such upload");
            return bytes;
        }
        if (name.startsWith("video/") && name.endsWith(".mp4")) {
            String id = name.substring("video/".length(), name.length() - ".mp4".length());
            return Mp4.of(picture("img/video-" + id + ".png", "jpg"), Json.str(EngageRoutes.video(store, id), "title"), EngageRoutes.video(store, id).get("durationSec").getAsLong());
        }
        if (!name.startsWith("img/")) throw new Refusal(404, "No such file");
        return picture(name, "png");
    }

    /** public/KEY: the file the app's storage (the S3 stand-in) put there, kept as sent. */
    private byte[] stored(HttpExchange exchange, String path) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod())) {
            store.uploads.put(path, exchange.getRequestBody().readAllBytes());
            return new byte[0];
        }
        byte[] bytes = store.uploads.get(path);
        if (bytes == null) throw new Refusal(404, "No such file");
        return bytes;
    }

    private static byte[] picture(String name, String format) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = colour(name);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** The colour of the placeholder image static/FILE. */
    static int colour(String file) {
        return Color.HSBtoRGB((file.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
    }

    /** The URL of the placeholder image named NAME. */
    String image(String name) {
        return base() + "static/img/" + name + ".png";
    }

    static JsonObject empty() {
        return new JsonObject();
    }
}
