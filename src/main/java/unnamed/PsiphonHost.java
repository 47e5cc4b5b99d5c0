/*
 * Supplies PsiphonTunnel with its context and a JSON configuration and passes the tunnel's
 * callbacks to PsiphonService. The configuration is built from the constructor values and, when
 * available, the device's network country. Notices are logged and posted to the service's handler,
 * the listening proxy port is stored on the service, and connection events move service.state and
 * call updateStatus. Reported egress regions are cached as a text file in the same psiphon
 * directory that holds the tunnel data.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import ca.psiphon.PsiphonTunnel;

import com.lorsatro.whiteaesther.service.PsiphonService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host for {@link PsiphonTunnel}: builds the tunnel configuration and forwards the
 * tunnel's callbacks to {@link PsiphonService}.
 */
public final class PsiphonHost implements PsiphonTunnel.HostService {

    public final PsiphonService service;
    public final String egressRegion;
    /**
     * Zero or negative means no upstream proxy is configured.
     */
    public final int upstreamProxyPort;
    /**
     * Values below 300 are raised to 300 in the configuration.
     */
    public final int establishTimeoutSeconds;

    public PsiphonHost(PsiphonService service, String egressRegion,
                int upstreamProxyPort, int establishTimeoutSeconds) {
        this.service = service;
        this.egressRegion = egressRegion;
        this.upstreamProxyPort = upstreamProxyPort;
        this.establishTimeoutSeconds = establishTimeoutSeconds;
    }

    @Override public Context getContext() {
        return service;
    }

    /**
     * Builds a new configuration on each call and creates the data directory if needed.
     */
    @Override public String getPsiphonConfig() throws JSONException {
        JSONObject config = new JSONObject();

        config.put("PropagationChannelId", "FFFFFFFFFFFFFFFF");
        config.put("SponsorId", "1111111111111111");
        config.put("ClientVersion", "100038");

        // Tunnel data lives in a psiphon folder under the app's files directory, which
        // onAvailableEgressRegions shares for its cache.
        File dataDir = new File(service.getFilesDir(), "psiphon");
        //noinspection ResultOfMethodCallIgnored
        dataDir.mkdirs();
        config.put("DataRootDirectory", dataDir.getAbsolutePath());

        // Keys that verify the signed server lists, and where the remote list is fetched from.
        config.put("ServerEntrySignaturePublicKey",
                "sHuUVTWaRyh5pZwy4UguSgkwmBe0EHtJJkoF5WrxmvA=");
        config.put("RemoteServerListSignaturePublicKey",
                "MIICIDANBgkqhkiG9w0BAQEFAAOCAg0AMIICCAKCAgEAt7Ls+/39r+T6zNW7GiVpJfzq/xvL9SBH5rIFnk0RXYEYavax3WS6HOD35eTAqn8AniOwiH+DOkvgSKF2caqk/y1dfq47Pdymtwzp9ikpB1C5OfAysXzBiwVJlCdajBKvBZDerV1cMvRzCKvKwRmvDmHgphQQ7WfXIGbRbmmk6opMBh3roE42KcotLFtqp0RRwLtcBRNtCdsrVsjiI1Lqz/lH+T61sGjSjQ3CHMuZYSQJZo/KrvzgQXpkaCTdbObxHqb6/+i1qaVOfEsvjoiyzTxJADvSytVtcTjijhPEV6XskJVHE1Zgl+7rATr/pDQkw6DPCNBS1+Y6fy7GstZALQXwEDN/qhQI9kWkHijT8ns+i1vGg00Mk/6J75arLhqcodWsdeG/M/moWgqQAnlZAGVtJI1OgeF5fsPpXu4kctOfuZlGjVZXQNW34aOzm8r8S0eVZitPlbhcPiR4gT/aSMz/wd8lZlzZYsje/Jr8u/YtlwjjreZrGRmG8KMOzukV3lLmMppXFMvl4bxv6YFEmIuTsOhbLTwFgh7KYNjodLj/LsqRVfwz31PgWQFTEPICV7GCvgVlPRxnofqKSjgTWI4mxDhBpVcATvaoBl1L/6WLbFvBsoAUBItWwctO2xalKxF5szhGm8lccoc5MZr8kfE0uxMgsxz4er68iCID+rsCAQM=");
        config.put("RemoteServerListUrl",
                "https://s3.amazonaws.com//psiphon/web/mjr4-p23r-puwl/server_list_compressed");

        // A null region leaves the key out, since JSONObject.put with a null value removes the
        // name.
        config.put("EgressRegion", egressRegion);

        // Route the tunnel's outbound traffic through the given local SOCKS5 port.
        if (upstreamProxyPort > 0) {
            config.put("UpstreamProxyUrl", "socks5://127.0.0.1:" + upstreamProxyPort);
        }

        // The establish timeout is never below 300 seconds.
        config.put("EstablishTunnelTimeoutSeconds",
                establishTimeoutSeconds >= 300 ? establishTimeoutSeconds : 300);

        config.put("ConnectionWorkerPoolSize", 12);

        // Report the network country as an upper-case two-letter code when it looks valid.
        String country = null;
        // The instanceof test also turns a null service into a null manager, so no country is
        // sent.
        Object telephonyService = service.getSystemService(Context.TELEPHONY_SERVICE);
        TelephonyManager tm =
                telephonyService instanceof TelephonyManager
                        ? (TelephonyManager) telephonyService : null;
        if (tm != null) {
            String iso = tm.getNetworkCountryIso();
            // Example: us becomes US, while an empty code or a two-character code containing a
            // non-letter is not sent.
            if (iso != null && iso.length() == 2 && isAlpha(iso)) {
                country = iso.toUpperCase(Locale.US);
            }
        }
        if (country != null) {
            config.put("DeviceRegion", country);
        }

        // The port the tunnel actually listens on is reported through onListeningSocksProxyPort.
        config.put("LocalSocksProxyPort", 0);
        // The local HTTP proxy is not used.
        config.put("DisableLocalHTTPProxy", true);
        config.put("EmitDiagnosticNotices", true);
        config.put("EmitDiagnosticNetworkParameters", false);

        return config.toString();
    }

    /**
     * True when every character is a letter in any script, and true for an empty string; the
     * caller checks the length first.
     */
    private static boolean isAlpha(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isLetter(s.charAt(i))) return false;
        }
        return true;
    }

    @Override public void onDiagnosticMessage(String message) {
        // Log every tunnel notice and hand it to the service on its handler.
        Log.d("psiphon", message);
        // Posting hands the notice to the service through its handler rather than on the calling
        // thread.
        service.handler.post(new DispatchRunnable(service, message, (byte) 3));
    }

    @Override public void onAvailableEgressRegions(List<String> regions) {
        // Cache the two-letter region codes in psiphon/regions.txt, written via a temp file.
        if (regions == null) regions = EmptyCollections.LIST;
        List<String> clean = new ArrayList<>();
        for (String r : regions) {
            if (r.length() == 2) clean.add(r);
        }
        clean = CollectionUtils.toList(clean);
        if (clean.isEmpty()) return;
        try {
            File dir = new File(service.getFilesDir(), "psiphon");
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            File out = new File(dir, "regions.txt");
            File parent = out.getParentFile();
            // Writing to a temporary file and then renaming means the cache is replaced only once
            // the full list is written, when the rename succeeds.
            File tmp = new File(parent, out.getName() + ".tmp");
            // Codes are joined one per line.
            String body = CollectionUtils.joinToString(clean, "\n", null, null, null, 62);
            TextFiles.writeText(tmp, body);
            if (!tmp.renameTo(out)) {
                // If the rename fails, write the file directly.
                TextFiles.writeText(out, body);
                //noinspection ResultOfMethodCallIgnored
                tmp.delete();
            }
        } catch (Throwable ignored) {
            // Cache write is best-effort.
        }
    }

    @Override public void onListeningSocksProxyPort(int port) {
        // Stores the port where the service can read it, then refreshes the status.
        service.localSocksPort.set(port);
        service.updateStatus();
    }

    @Override public void onConnected() {
        // Any earlier state becomes CONNECTED.
        service.state = TunnelState.CONNECTED;
        service.updateStatus();
    }

    @Override public void onConnecting() {
        // Only a drop from CONNECTED to CONNECTING is reported; a connecting notice in any other
        // state leaves the state unchanged.
        if (service.state == TunnelState.CONNECTED) {
            service.state = TunnelState.CONNECTING;
            service.updateStatus();
        }
    }

    @Override public void onExiting() {
        // A FAILED state is kept so the exit does not overwrite the failure with STOPPED.
        if (service.state != TunnelState.FAILED) {
            service.state = TunnelState.STOPPED;
            service.updateStatus();
        }
    }
}
