/*
 * Message handler whose kind byte decides both the meaning of target and the message protocol.
 * Kind 0 drains an UpdateRepository's pending list. Kinds 1 and 4 and up turn tunnel state
 * messages into TunnelState updates on a controller's statusFlow; kind 1 also logs notices. Kinds
 * 2 and 3 keep a service's list of client Messengers. Messages with unrecognised what codes go to
 * the base Handler.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.lorsatro.whiteaesther.service.PsiphonService;
import com.lorsatro.whiteaesther.service.TorCarrierService;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceMessageHandler extends Handler {
    /**
     * Cast per kind in handleMessage; a target of the wrong type throws ClassCastException there.
     */
    public final Object target;
    public final byte kind;

    public ServiceMessageHandler(Object handler, Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0: {
                if (msg.what == 1) {
                    UpdateRepository repository = (UpdateRepository) this.target;
                    int size;
                    BitUtils[] workspaces;
                    do {
                        // Copying and clearing under one lock means no other holder of that lock
                        // can interleave between the two steps.
                        synchronized ((HashMap) repository.receiverMap) {
                            size = ((ArrayList) repository.pending).size();
                            // An empty pending list makes the message a no-op.
                            if (size <= 0) {
                                return;
                            }
                            workspaces = new BitUtils[size];
                            ((ArrayList) repository.pending).toArray(workspaces);
                            ((ArrayList) repository.pending).clear();
                        }
                    } while (size <= 0);
                    BitUtils workspace = workspaces[0];
                    throw null;
                }

                super.handleMessage(msg);
                return;
            }
            case 1: {
                int what = msg.what;
                if (what == 4) {
                    // peekData returns null when no bundle is attached. A message without a bundle
                    // or a "notice" string is ignored.
                    BaseBundle data = msg.peekData();
                    if (data != null) {
                        String notice = data.getString("notice");
                        if (notice != null) {
                            LogLevel level;
                            // arg1 of 1 logs at WARN level; any other value logs at INFO.
                            if (msg.arg1 == 1) {
                                level = LogLevel.WARN;
                            } else {
                                level = LogLevel.INFO;
                            }

                            LogRouter.INSTANCE.log(level, "psiphon", notice);
                        }
                    }
                } else if (what != 3) {
                    super.handleMessage(msg);
                } else {
                    EnumEntryList entries = PsiphonState.ENTRIES;
                    int state = msg.arg1;
                    PsiphonVpnController controller = (PsiphonVpnController) this.target;
                    PsiphonState tunnelState;

                    // arg1 carries a state ordinal. Out-of-range values such as -1, or any value
                    // at or above the entry count, are treated as STOPPED.
                    if (state >= 0 && state < entries.count()) {
                        tunnelState = (PsiphonState) entries.get(state);
                    } else {
                        tunnelState = PsiphonState.STOPPED;
                    }
                    TunnelStatus status;
                    switch (tunnelState.ordinal()) {
                        case 0:
                            status = TunnelStatus.STOPPED;
                            break;
                        case 1:
                            status = TunnelStatus.CONNECTING;
                            break;
                        case 2:
                            status = TunnelStatus.CONNECTED;
                            break;
                        case 3:
                            status = TunnelStatus.FAILED;
                            break;
                        default:
                            CoroutineLogger.unreachable();
                            return;
                    }

                    // arg2 is passed through unchanged as the pid.
                    int pid = msg.arg2;
                    BaseBundle data = msg.peekData();
                    String failure;
                    if (data != null) {
                        failure = data.getString("failure");
                    } else {
                        failure = null;
                    }

                    TunnelState state2 = new TunnelState(status, pid, failure);
                    // Publishes the new state to the controller's statusFlow.
                    controller.statusFlow.updateValue(null, state2);
                }
                return;
            }
            case 2: {
                PsiphonService service = (PsiphonService) this.target;
                ArrayList clients = service.clients;
                int what = msg.what;
                // what 1 registers msg.replyTo, what 2 unregisters it, and any other code goes to
                // the base Handler. A null replyTo is ignored.
                if (what != 1) {
                    if (what != 2) {
                        super.handleMessage(msg);
                    } else {
                        Messenger client = msg.replyTo;
                        if (client != null) {
                            clients.remove(client);
                        }
                    }
                } else {
                    Messenger client = msg.replyTo;
                    if (client != null) {
                        // The list does not deduplicate, so registering twice adds the Messenger
                        // twice. Each unregister removes one occurrence.
                        clients.add(client);
                        // A new client gets the current status right away. If sending fails with
                        // RemoteException, the client is dropped again.
                        Message response = service.buildStatusMessage();
                        try {
                            client.send(response);
                        } catch (RemoteException e) {
                            clients.remove(client);
                        }
                    }
                }
                return;
            }
            case 3: {
                TorCarrierService service = (TorCarrierService) this.target;
                ArrayList clients = service.clients;
                int what = msg.what;
                if (what != 1) {
                    if (what != 2) {
                        super.handleMessage(msg);
                    } else {
                        Messenger client = msg.replyTo;
                        if (client != null) {
                            clients.remove(client);
                        }
                    }
                } else {
                    Messenger client = msg.replyTo;
                    if (client != null) {
                        clients.add(client);
                        // Same protocol as kind 2: register, reply with the current status, and
                        // drop the client if the send fails.
                        Message response = service.buildStatusMessage();
                        try {
                            client.send(response);
                        } catch (RemoteException e) {
                            clients.remove(client);
                        }
                    }
                }
                return;
            }
            default: {
                if (msg.what != 3) {
                    super.handleMessage(msg);
                    return;
                }

                EnumEntryList entries = TorState.ENTRIES;
                int intent = msg.arg1;
                TorState torState;
                // Same clamping as kind 1: an arg1 outside the entry range becomes STOPPED.
                if (intent >= 0 && intent < entries.count()) {
                    torState = (TorState) entries.get(intent);
                } else {
                    torState = TorState.STOPPED;
                }
                TorTunnelController controller = (TorTunnelController) this.target;

                TunnelStatus status;
                switch (torState.ordinal()) {
                    case 0:
                        status = TunnelStatus.STOPPED;
                        break;
                    case 1:
                        status = TunnelStatus.CONNECTING;
                        break;
                    case 2:
                        status = TunnelStatus.CONNECTED;
                        break;
                    case 3:
                        status = TunnelStatus.FAILED;
                        break;
                    default:
                        CoroutineLogger.unreachable();
                        return;
                }

                int pid = msg.arg2;
                BaseBundle data = msg.peekData();
                String failure;
                if (data != null) {
                    failure = data.getString("failure");
                } else {
                    failure = null;
                }

                TunnelState tu2 = new TunnelState(status, pid, failure);
                controller.statusFlow.updateValue(null, tu2);
                return;
            }
        }
    }
}
