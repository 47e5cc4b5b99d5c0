/*
 * STAND-IN for ca.psiphon.PsiphonTunnel, the Psiphon tunnel library (its native core is not served
 * by any registry and is not on this machine). Only the members that the app calls. No Psiphon
 * network is reachable from here: startTunneling reads the host's config as the library does,
 * reports a notice, and fails, so the Psiphon carrier reports FAILED and the VPN's plan moves on.
 */
package ca.psiphon;

import android.content.Context;

import java.util.List;

import org.json.JSONException;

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

    private PsiphonTunnel(HostService host) {
        this.host = host;
    }

    public static PsiphonTunnel newPsiphonTunnel(HostService host) {
        return new PsiphonTunnel(host);
    }

    public void startTunneling(String embeddedServerEntries) throws Exception {
        try {
            host.getPsiphonConfig();
        } catch (JSONException e) {
            throw new Exception("invalid config: " + e.getMessage());
        }
        host.onDiagnosticMessage("the Psiphon library is not on this device");
        throw new Exception("the Psiphon library is not on this device");
    }

    public void stop() {
        host.onExiting();
    }
}
