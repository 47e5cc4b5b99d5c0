/*
 * STAND-IN for the exit-chain engine's native library (libaetherchain) behind
 * com.lorsatro.whiteaesther.core.NativeChainBridge. Robolectric is the Android host here: the
 * bridge's package is instrumented (src/test/resources/robolectric.properties), so its
 * System.loadLibrary is a no-op and its native call comes to this shadow. It answers the calls the
 * app makes: start reads the node links (one a line: the name from the '#' part, the server's
 * host:port), leaving out the excluded names, and makes the target node (else the first) the active
 * one; getProxies lists the nodes with the delay of their last test (-1 untested, 0 failed) and the
 * active one; changeProxy picks the active node; asyncTestDelay times a connection to the node's
 * server (through the dialer's SOCKS5 proxy when the start named one), on this machine (loopback)
 * only; stop ends the chain. It moves no traffic.
 */
package host;

import com.lorsatro.whiteaesther.core.NativeChainBridge;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeChainBridge.class)
public class ShadowNativeChainBridge {
    /** The running chain's nodes by name: their server (a URI) and last delay; empty while stopped. */
    private static final Map<String, URI> servers = new LinkedHashMap<>();
    private static final Map<String, Long> delays = new LinkedHashMap<>();
    private static String active, dialer;

    @Implementation
    protected String nativeCall(String method, String params) throws JSONException {
        JSONObject json = new JSONObject(params);
        synchronized (ShadowNativeChainBridge.class) {
            switch (method) {
                case "start":
                    reset();
                    Set<String> excluded = new HashSet<>();
                    JSONArray exclude = json.optJSONArray("exclude");
                    for (int i = 0; exclude != null && i < exclude.length(); i++) excluded.add(exclude.getString(i));
                    for (String line : json.optString("nodes").split("\n")) {
                        try {
                            URI link = new URI(line.trim());
                            String name = link.getFragment();
                            if (link.getHost() == null || name == null || excluded.contains(name)) continue;
                            servers.put(name, link);
                            delays.put(name, -1L);
                        } catch (java.net.URISyntaxException notALink) {
                            // not a node link: left out
                        }
                    }
                    dialer = json.optString("dialer", null);
                    String target = json.optString("target", null);
                    return pick(servers.containsKey(target) ? target : null);
                case "changeProxy":
                    return pick(json.optString("proxy-name", null));
                case "getProxies":
                    JSONArray nodes = new JSONArray();
                    for (String name : servers.keySet()) nodes.put(new JSONObject().put("name", name).put("delay", delays.get(name)));
                    return new JSONObject().put("nodes", nodes).putOpt("now", active).toString();
                case "stop":
                    reset();
                    return "{}";
                case "asyncTestDelay":
                    break;
                default:
                    return new JSONObject().put("message", "unknown method " + method).toString();
            }
        }
        String node = json.optString("proxy-name");
        URI server;
        String via;
        synchronized (ShadowNativeChainBridge.class) {
            server = servers.get(node);
            via = dialer;
        }
        if (server == null) return new JSONObject().put("message", "no node " + node).toString();
        long started = System.nanoTime();
        long delay;
        try (Socket socket = via == null ? new Socket() : new Socket(new Proxy(Proxy.Type.SOCKS, address(via)))) {
            if (!InetAddress.getByName(server.getHost()).isLoopbackAddress()) throw new IOException("not on this machine");
            socket.connect(new InetSocketAddress(server.getHost(), server.getPort()), json.optInt("timeout", 5000));
            delay = Math.max(1, (System.nanoTime() - started) / 1_000_000);
        } catch (IOException | RuntimeException e) {
            delay = 0;
        }
        synchronized (ShadowNativeChainBridge.class) {
            if (servers.get(node) == server) delays.put(node, delay);
        }
        return (delay > 0 ? new JSONObject().put("delay", delay) : new JSONObject().put("message", "Timeout")).toString();
    }

    /** Makes [name] (null: the first node) the active node, if the chain has it. */
    private static String pick(String name) throws JSONException {
        if (name != null && !servers.containsKey(name)) return new JSONObject().put("message", "no node " + name).toString();
        active = name != null ? name : servers.keySet().stream().findFirst().orElse(null);
        return "{}";
    }

    private static InetSocketAddress address(String hostPort) {
        int colon = hostPort.lastIndexOf(':');
        return new InetSocketAddress(hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)));
    }

    private static void reset() {
        servers.clear();
        delays.clear();
        active = null;
        dialer = null;
    }
}
