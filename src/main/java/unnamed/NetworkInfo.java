package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/** The device's own network, as the LAN sharing card shows it. */
public final class NetworkInfo {

    /**
     * The IPv4 address other devices on the local network reach this one at (the first site-local address of an
     * interface that is up and not loopback), or null when there is none, e.g. without Wi-Fi.
     */
    public String localAddress() {
        try {
            Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            if (networks == null) {
                return null;
            }
            for (NetworkInterface network : Collections.list(networks)) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // the interfaces cannot be listed: treated as no network
        }
        return null;
    }
}
