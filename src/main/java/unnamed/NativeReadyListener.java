/*
 * Reacts to the native engine becoming ready for one tunnel start. It marks the service running,
 * resets its retries, logs the network and records it, all from state.e. Then it either completes
 * the pending callback or shows a notification. The notification text depends on the tunnel mode
 * ordinal: 0 gives the whole-device text, and 1 gives a SOCKS text whose port and sharing come
 * from the JSON config in state.e.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;
import com.lorsatro.whiteaesther.core.NativeEngineListener;
import com.lorsatro.whiteaesther.service.AetherVpnService;

import java.util.Locale;

import org.json.JSONObject;

public final class NativeReadyListener implements NativeEngineListener {
   public final AetherVpnService vpnService;
   public final df1 state;
   public final boolean replyNeeded;
   public final pq callback;
   public final TunnelMode mode;
   public final String label;

   @Override
   public final void onNativeReady() {
      AetherVpnService service = this.vpnService;
      df1 configRef = this.state;
      boolean reply = this.replyNeeded;
      bm0 pending = this.callback;
      TunnelMode tunnelMode = this.mode;
      String title = this.label;
      // running is set and retries reset before either the callback or the notification, so both
      // observe the service as up.
      service.running = true;
      service.retries = 0;
      // The same state.e string is logged (normalized, then upper-cased with Locale.ROOT), stored
      // as the current network and, in mode ordinal 1, parsed as the JSON config.
      LogRouter.log(LogLevel.INFO, "tunnel", "up on " + AetherVpnService.normalizeLabel((String) configRef.e).toUpperCase(Locale.ROOT));
      service.setCurrentNetwork((String) configRef.e);
      // With replyNeeded the callback receives Unit.INSTANCE and no notification is shown.
      if (reply) {
         pending.X(Unit.INSTANCE);
      } else {
         String config = (String) configRef.e;
         String text;
         switch (tunnelMode.ordinal()) {
            case 0:
               text = service.localizedString(R.string.notify_whole_device_protected);
               break;
            case 1:
               // Example: config {"listenPort":1080,"lanSharing":true} gives the shared text with
               // 1080, config {} gives the local text with 1819, and text that is not JSON also
               // gives the local text with 1819.
               int port = 1819;

               // an unparsable config falls back to the default port without LAN sharing
               Object parsed;
               try {
                  parsed = new JSONObject(config);
               } catch (Throwable error) {
                  parsed = new Failure(error);
               }

               JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
               if (json != null) {
                  port = json.optInt("listenPort", 1819);
               }

               if (json != null && json.optBoolean("lanSharing")) {
                  text = service.localizedString(R.string.notify_socks_shared, Integer.valueOf(port));
               } else {
                  text = service.localizedString(R.string.notify_socks_local, Integer.valueOf(port));
               }
               break;
            default:
               // Any other mode ordinal calls ve.m() and returns before showNotification.
               ve.m();
               return;
         }

         service.showNotification(tunnelMode, title, text, null);
      }

   }

   public NativeReadyListener(AetherVpnService vpnService, df1 state, boolean replyNeeded, pq callback, TunnelMode mode, String label) {
      this.vpnService = vpnService;
      this.state = state;
      this.replyNeeded = replyNeeded;
      this.callback = callback;
      this.mode = mode;
      this.label = label;
   }
}
