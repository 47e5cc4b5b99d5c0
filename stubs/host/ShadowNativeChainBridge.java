/*
 * STAND-IN for the exit-chain engine's native library (libaetherchain) behind
 * com.lorsatro.whiteaesther.core.NativeChainBridge. Robolectric is the Android host here: the
 * bridge's package is instrumented (src/test/resources/robolectric.properties), so its
 * System.loadLibrary is a no-op and its native call comes to this shadow. Of the engine's methods it
 * answers the one the app calls, asyncTestDelay: the delay of a connection to the named node, where
 * the name is an address on this machine (host:port on loopback); it reaches no other address.
 */
package host;

import com.lorsatro.whiteaesther.core.NativeChainBridge;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeChainBridge.class)
public class ShadowNativeChainBridge {
    @Implementation
    protected String nativeCall(String method, String params) throws JSONException {
        if (!method.equals("asyncTestDelay")) return new JSONObject().put("message", "unknown method " + method).toString();
        JSONObject json = new JSONObject(params);
        String node = json.optString("proxy-name");
        int colon = node.lastIndexOf(':');
        long started = System.nanoTime();
        try (Socket socket = new Socket()) {
            InetAddress host = InetAddress.getByName(colon > 0 ? node.substring(0, colon) : node);
            if (colon <= 0 || !host.isLoopbackAddress()) return new JSONObject().put("message", "no node " + node + " here").toString();
            socket.connect(new InetSocketAddress(host, Integer.parseInt(node.substring(colon + 1))), json.optInt("timeout", 5000));
            return new JSONObject().put("delay", (System.nanoTime() - started) / 1_000_000).toString();
        } catch (IOException | NumberFormatException e) {
            return new JSONObject().put("message", "Timeout").toString();
        }
    }
}
