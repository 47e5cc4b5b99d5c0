/*
 * STAND-IN for the Aether engine's native library (libaether) behind
 * com.lorsatro.whiteaesther.core.NativeAetherBridge. Robolectric is the Android host here: the
 * bridge's package is instrumented (src/test/resources/robolectric.properties), so its
 * System.loadLibrary is a no-op and its native methods come to this shadow. No WARP network here:
 * the engine's proxy is the Tor stand-in's SOCKS5 proxy (TorDaemon.open) on loopback at the config's
 * listenPort, its identity a fresh key in a TOML file at configPath, and a scan connects to each
 * candidate address (TCP) within the scan's budget: the address the config names ("peer"), else those
 * listed in endpoints.txt beside this file (addresses on this machine). It answers each endpoint that
 * took a connection twice, two seconds apart, as JSON (endpoint, rtt, attempts, handshakes, stable).
 */
package host;

import com.lorsatro.whiteaesther.core.NativeAetherBridge;
import com.lorsatro.whiteaesther.core.NativeEngineListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.torproject.TorDaemon;

@Implements(NativeAetherBridge.class)
public class ShadowNativeAetherBridge {
    private static final Pattern KEY = Pattern.compile("(?m)^private_key\\s*=\\s*\"([A-Za-z0-9+/=]+)\"\\s*$");
    private static final int PROBE_MILLIS = 1000;
    private static final long STABLE_AFTER_MILLIS = 2000;
    private static ServerSocket proxy;
    private static Thread preparing;
    private static volatile boolean scanCancelled;
    private static long scanId;
    private static int scanned, handshakes, stable;

    @Implementation
    protected String nativeStart(String configJson, NativeEngineListener listener) {
        try {
            JSONObject config = new JSONObject(configJson);
            close();
            File identity = new File(config.optString("configPath"));
            if (!config.optString("configPath").isEmpty() && !identity.isFile()) {
                byte[] key = new byte[32];
                new SecureRandom().nextBytes(key);
                Files.writeString(identity.toPath(), "private_key = \"" + Base64.getEncoder().encodeToString(key) + "\"\n");
            }
            synchronized (ShadowNativeAetherBridge.class) {
                proxy = TorDaemon.open(config.optInt("listenPort", 1819));
                Thread ready = new Thread(() -> {
                    synchronized (ShadowNativeAetherBridge.class) {
                        if (preparing != Thread.currentThread()) return;
                        preparing = null;
                    }
                    listener.onNativeReady();
                }, "aether-ready");
                preparing = ready;
                ready.start();
            }
            return null;
        } catch (JSONException | IOException e) {
            return e.getMessage();
        }
    }

    @Implementation
    protected void nativeStop() {
        close();
    }

    private static synchronized void close() {
        preparing = null;
        if (proxy != null) {
            try {
                proxy.close();
            } catch (IOException ignored) {
            }
            proxy = null;
        }
    }

    @Implementation
    protected void nativeCancelPrepare() {
        synchronized (ShadowNativeAetherBridge.class) {
            preparing = null;
        }
    }

    @Implementation
    protected boolean nativeMigrate() {
        synchronized (ShadowNativeAetherBridge.class) {
            return proxy != null && !proxy.isClosed();
        }
    }

    @Implementation
    protected String[] nativeScan(String configJson) throws JSONException, IOException {
        JSONObject config = new JSONObject(configJson);
        long until = System.currentTimeMillis() + config.optLong("scanBudgetMillis", 60_000L);
        List<String> candidates = new ArrayList<>();
        if (config.has("peer")) {
            candidates.add(config.getString("peer"));
        } else {
            try (BufferedReader list = new BufferedReader(new InputStreamReader(
                    ShadowNativeAetherBridge.class.getResourceAsStream("endpoints.txt"), StandardCharsets.UTF_8))) {
                list.lines().map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#")).forEach(candidates::add);
            }
        }
        synchronized (ShadowNativeAetherBridge.class) {
            scanId = config.optLong("scanId");
            scanned = handshakes = stable = 0;
            scanCancelled = false;
        }
        List<String> found = new ArrayList<>();
        for (String endpoint : candidates) {
            long left = until - System.currentTimeMillis();
            if (scanCancelled || left <= 0) break;
            // A handshake is an answer; an answer again two seconds later makes the endpoint stable.
            long started = System.nanoTime();
            boolean answered = probe(endpoint, (int) Math.min(left, PROBE_MILLIS));
            long rtt = (System.nanoTime() - started) / 1_000_000;
            synchronized (ShadowNativeAetherBridge.class) {
                scanned++;
                if (answered) handshakes++;
            }
            if (!answered) continue;
            try {
                Thread.sleep(Math.min(STABLE_AFTER_MILLIS, Math.max(0, until - System.currentTimeMillis())));
            } catch (InterruptedException e) {
                break;
            }
            if (scanCancelled || !probe(endpoint, PROBE_MILLIS)) continue;
            synchronized (ShadowNativeAetherBridge.class) {
                stable++;
            }
            found.add(new JSONObject().put("endpoint", endpoint).put("rtt", rtt).put("attempts", 2).put("handshakes", 2).put("stable", 1).toString());
        }
        return found.toArray(new String[0]);
    }

    @Implementation
    protected String nativeScanProgress(long id) throws JSONException {
        synchronized (ShadowNativeAetherBridge.class) {
            if (id != scanId) return null;
            return new JSONObject().put("scanned", scanned).put("handshakes", handshakes).put("stable", stable).toString();
        }
    }

    @Implementation
    protected void nativeCancelScan() {
        scanCancelled = true;
    }

    @Implementation
    protected String nativeExportIdentity(String path) throws IOException {
        File file = new File(path);
        return file.isFile() ? Files.readString(file.toPath()) : null;
    }

    @Implementation
    protected String nativeImportIdentity(String path, String toml) throws IOException {
        Matcher key = KEY.matcher(toml);
        if (!key.find() || decodedLength(key.group(1)) != 32) return "not an identity: no private_key of 32 bytes";
        Files.writeString(new File(path).toPath(), toml);
        return null;
    }

    @Resetter
    public static void reset() {
        close();
    }

    private static int decodedLength(String base64) {
        try {
            return Base64.getDecoder().decode(base64).length;
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    /** Whether [endpoint] (host:port, IPv6 in brackets) takes a connection within [millis]. */
    private static boolean probe(String endpoint, int millis) {
        int colon = endpoint.lastIndexOf(':');
        String host = endpoint.substring(0, colon).replace("[", "").replace("]", "");
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, Integer.parseInt(endpoint.substring(colon + 1))), millis);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
