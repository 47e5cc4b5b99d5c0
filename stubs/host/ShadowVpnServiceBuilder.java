/*
 * STAND-IN for the phone's VPN interface (the tun device that VpnService.Builder.establish() opens).
 * Robolectric is the Android host here and its establish() opens none, so this shadow, registered
 * for every run in src/test/resources/robolectric.properties, hands back one end of a socket pair
 * standing for the tun device. Nothing reads or writes the other end: no packets move.
 */
package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return ParcelFileDescriptor.createSocketPair()[0];
    }
}
