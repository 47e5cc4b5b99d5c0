/*
 * STAND-IN for the release feed that the version check reads once connected (its server cannot be had
 * here). A small HTTP server on loopback: GET /releases/latest answers JSON of the newest release of
 * release.properties beside this file (tag_name, html_url, and as assets its APK and a checksum file,
 * each with name, browser_download_url and size, at this server's own address); GET /<apk> answers the
 * APK file beside this file (app-release.apk, an empty archive: no newer build of the app is here), and
 * GET /sha256sums.txt its SHA-256 as "hash  name". Run it on its own with
 * `java -cp target/classes web.ReleaseFeed [port]` (8091 by default).
 */
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

public final class ReleaseFeed {
    private ReleaseFeed() {
    }

    /** Starts the feed on loopback at [port] (0: a free one); stop(0) ends it. */
    public static HttpServer open(int port) throws IOException {
        return TraceService.serve(port, ReleaseFeed::answer);
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = open(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("release feed on http://127.0.0.1:" + server.getAddress().getPort() + "/releases/latest");
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Properties release = new Properties();
        try (InputStream in = ReleaseFeed.class.getResourceAsStream("release.properties")) {
            release.load(in);
        }
        String tag = release.getProperty("tag_name");
        String apk = release.getProperty("apk");
        byte[] file;
        try (InputStream in = ReleaseFeed.class.getResourceAsStream(apk)) {
            file = in.readAllBytes();
        }
        StringBuilder hash = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
                hash.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        byte[] sums = (hash + "  " + apk + "\n").getBytes(StandardCharsets.UTF_8);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String asset = "{\"name\":\"%s\",\"browser_download_url\":\"" + base + "/%1$s\",\"size\":%d}";
        String json = "{\"tag_name\":\"" + tag + "\",\"html_url\":\"" + base + "/releases/latest\",\"assets\":["
                + String.format(asset, apk, file.length) + "," + String.format(asset, "sha256sums.txt", sums.length) + "]}";
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/releases/latest")) {
            TraceService.send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/" + apk)) {
            TraceService.send(exchange, 200, file);
        } else if (path.equals("/sha256sums.txt")) {
            TraceService.send(exchange, 200, sums);
        } else {
            TraceService.send(exchange, 404, new byte[0]);
        }
    }
}
