/*
 * STAND-IN for ca.psiphon.PsiphonTunnel, the Psiphon tunnel library (its native core is not served
 * by any registry and is not on this machine). Only the members that the app calls. No Psiphon
 * network is reachable from here: startTunneling reads the host's config as the library does,
 * reports the egress regions listed in regions.txt beside this file, opens the Tor stand-in's
 * SOCKS5 proxy (org.torproject.TorDaemon: each destination directly, no upstream proxy) on the
 * config's LocalSocksProxyPort, reports its port and then that it is connected; stop closes it.
 */
package ca.psiphon;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.torproject.TorDaemon;

public class PsiphonTunnel {
    /** What the library asks of the app that hosts it. */
    public interface HostService {
        Context getContext();

        String getPsiphonConfig() throws JSONException;

        void onDiagnosticMessage(String message);

        void onAvailableEgressRegions(List<String> regions);

        void onListeningSocksProxyPort(int port);

        void onConnected();

        void onConnecting();

        void onExiting();
    }

    /** The library's failure to start a tunnel. */
    public static class Exception extends java.lang.Exception {
        public Exception(String message) {
            super(message);
        }
    }

    private final HostService host;
    private ServerSocket proxy;
    private boolean stopped;

    private PsiphonTunnel(HostService host) {
        this.host = host;
    }

    public static PsiphonTunnel newPsiphonTunnel(HostService host) {
        return new PsiphonTunnel(host);
    }

    public void startTunneling(String embeddedServerEntries) throws Exception {
        JSONObject config;
        try {
            config = new JSONObject(host.getPsiphonConfig());
        } catch (JSONException e) {
            throw new Exception("invalid config: " + e.getMessage());
        }
        List<String> regions = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PsiphonTunnel.class.getResourceAsStream("regions.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank()) regions.add(line.trim());
            }
            host.onAvailableEgressRegions(regions);
            String region = config.optString("EgressRegion");
            if (!region.isEmpty() && !regions.contains(region)) {
                throw new Exception("no server in egress region " + region);
            }
            synchronized (this) {
                if (stopped) throw new Exception("stopped");
                proxy = TorDaemon.open(config.optInt("LocalSocksProxyPort"));
            }
        } catch (IOException e) {
            throw new Exception(e.getMessage());
        }
        host.onDiagnosticMessage("SOCKS proxy on port " + proxy.getLocalPort());
        host.onListeningSocksProxyPort(proxy.getLocalPort());
        host.onConnected();
    }

    public void stop() {
        synchronized (this) {
            stopped = true;
            if (proxy != null) {
                try {
                    proxy.close();
                } catch (IOException ignored) {
                }
            }
        }
        host.onExiting();
    }
}
