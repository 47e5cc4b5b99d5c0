package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CompletableDeferred

/**
 * The binding of a carrier's client to its service ([kind] 0: [PsiphonVpnController], 1:
 * [TorTunnelController]): once bound it registers the client's messenger (what=1, replyTo) and
 * completes [ready]. A binding without a binder completes [ready] too, and no state will come.
 */
class CarrierConnection(
    private val controller: Any,
    private val ready: CompletableDeferred<Unit>,
    private val kind: Int,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        if (binder != null) {
            val service = Messenger(binder)
            val register = Message.obtain(null, 1)
            if (kind == 0) {
                val client = controller as PsiphonVpnController
                client.replyMessenger = service
                register.replyTo = client.serviceMessenger
            } else {
                val client = controller as TorTunnelController
                client.replyMessenger = service
                register.replyTo = client.serviceMessenger
            }
            runCatching { service.send(register) }
        }
        ready.complete(Unit)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        if (kind == 0) (controller as PsiphonVpnController).replyMessenger = null
        else (controller as TorTunnelController).replyMessenger = null
    }
}
