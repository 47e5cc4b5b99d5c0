/*
 * STAND-IN for the trace service that the app asks for this device's public address (a server on the
 * internet; no run here may call it). A small HTTP server on loopback that answers each GET with the
 * line ip=<the address the request came from>, as the service does. Run it on its own with
 * `java -cp target/classes web.TraceService [port]` (8090 by default).
 */
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class TraceService {
    private TraceService() {
    }

    /** Starts the service on loopback at [port] (0: a free one); stop(0) ends it. */
    public static HttpServer open(int port) throws IOException {
        return serve(port, exchange -> send(exchange, 200,
                ("ip=" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes(StandardCharsets.UTF_8)));
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = open(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("trace service on http://127.0.0.1:" + server.getAddress().getPort() + "/cdn-cgi/trace");
    }

    /** An HTTP server on loopback at [port] (0: a free one) that [handler] answers. */
    static HttpServer serve(int port, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
