/*
 * STAND-IN for the Tor bridge distributor (a server of the Tor network that the app's "Fetch bridges"
 * asks; it cannot be had here). A small HTTP server on loopback: GET with the query parameters
 * transport (blank for any) and country (two letters, blank for any) answers, as text, the bridge
 * lines of bridges.txt beside this file that use that transport; a country that is not two letters
 * is refused (400). Its lines name no real bridge. Run it on its own with
 * `java -cp target/classes org.torproject.BridgeDistributor [port]` (8089 by default).
 */
package org.torproject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BridgeDistributor {
    private BridgeDistributor() {
    }

    /** Starts the distributor on loopback at [port] (0: a free one); stop(0) ends it. */
    public static HttpServer open(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BridgeDistributor::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = open(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("bridge distributor on http://127.0.0.1:" + server.getAddress().getPort() + "/bridges");
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String country = query.getOrDefault("country", "");
        String transport = query.getOrDefault("transport", "");
        StringBuilder body = new StringBuilder();
        int status = 200;
        if (!country.isEmpty() && !country.matches("[A-Za-z]{2}")) {
            status = 400;
            body.append("the country is not two letters: ").append(country);
        } else {
            try (InputStream in = BridgeDistributor.class.getResourceAsStream("bridges.txt")) {
                for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                    if (!line.isBlank() && (transport.isEmpty() || line.startsWith(transport + " "))) {
                        body.append(line.trim()).append('\n');
                    }
                }
            }
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
