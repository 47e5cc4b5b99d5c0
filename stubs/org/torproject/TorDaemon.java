/*
 * STAND-IN for the Tor daemon (tor with its obfs4 and snowflake transports) that TorCarrierService
 * runs; no registry serves it and it is not on this machine. Only what the service calls. It is a
 * SOCKS5 proxy on loopback (no authentication, CONNECT only) that connects to each destination
 * directly: no Tor network, no bridges, no anonymity. Its data directory, bridges and upstream
 * proxy are not used.
 */
package org.torproject;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class TorDaemon {
    private static final byte[] REFUSED = {5, 5, 0, 1, 0, 0, 0, 0, 0, 0};
    private static final byte[] GRANTED = {5, 0, 0, 1, 0, 0, 0, 0, 0, 0};
    private static ServerSocket server;

    private TorDaemon() {
    }

    /** Starts the proxy and returns its SOCKS port on loopback. */
    public static synchronized int start(File dataDir, String bridge, String bridges, int upstream) throws IOException {
        stop();
        server = open(0);
        return server.getLocalPort();
    }

    /**
     * Opens this SOCKS5 proxy on loopback at [port] (0: a free one); closing the socket stops it.
     * The other tunnel stand-ins (the engine's, Psiphon's) hand their proxy on to this one.
     */
    public static ServerSocket open(int port) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    daemon(() -> serve(client));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        return socket;
    }

    public static synchronized void stop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
    }

    private static void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            if (in.readUnsignedByte() != 5) return;
            in.skipNBytes(in.readUnsignedByte());
            out.write(new byte[]{5, 0});
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            byte[] address = new byte[type == 1 ? 4 : type == 4 ? 16 : type == 3 ? in.readUnsignedByte() : 0];
            in.readFully(address);
            int port = in.readUnsignedShort();
            if (command != 1 || address.length == 0) {
                out.write(REFUSED);
                return;
            }
            String host = type == 3 ? new String(address, StandardCharsets.US_ASCII) : InetAddress.getByAddress(address).getHostAddress();
            Socket remote;
            try {
                remote = new Socket(host, port);
            } catch (IOException unreachable) {
                out.write(REFUSED);
                return;
            }
            try (Socket r = remote) {
                out.write(GRANTED);
                daemon(() -> pipe(in, r));
                r.getInputStream().transferTo(out);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pipe(InputStream in, Socket to) {
        try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "tor-socks");
        thread.setDaemon(true);
        thread.start();
    }
}
