/*
 * Runs one of fourteen single-argument actions on the bound receiver, chosen by caseId, with p as
 * the argument. The actions tear down active values, fail a completion, start connection watches
 * and scans, share or copy diagnostic text, open links, install a downloaded package through a
 * content URI, validate and start a connection, reset scan state, launch a press action, register
 * a handler and handle key events. The receiver and p are cast to the types each case expects, so
 * a task must be built with a caseId that matches them. Most cases return Unit, case 6 returns
 * null when it cannot resolve the file, and the key case returns whether the event was handled.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.lorsatro.whiteaesther.MainActivity;
import com.lorsatro.whiteaesther.R;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UiActionTask extends ReferenceBase implements Lambda1 {
    /**
     * Selects the action in invoke, and each value expects a receiver of one specific type.
     */
    public final byte caseId;
    /**
     * The first six arguments go to ReferenceBase unchanged; only caseId decides the behaviour.
     */
    public UiActionTask(int paramCount, Object receiver, Class ownerType, String routineName, String signature, int flags, byte caseId) {
        super(paramCount, receiver, ownerType, routineName, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
            {
                boolean enabled = (Boolean)p;
                Target target = (Target)receiver;
                ValueSet activeValues = target.activeValues;
                // Enabling only calls onEnable. Disabling always empties activeValues and drops
                // currentValue, but launches teardown tasks for them only when target.source is
                // set.
                if(enabled) {
                    target.onEnable();
                } else {
                    if(target.source != null) {
                        // Walk every occupied slot of the set; each metadata long holds eight slot bytes
                        Object[] elements = activeValues.elements;
                        long[] metadata = activeValues.metadata;
                        // With fewer than two metadata longs, no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                // A group is skipped when every one of its bytes has its high bit
                                // set, because none of its slots is occupied; an occupied slot's
                                // byte is below 128, as the test below checks.
                                if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan eight slots and the last group scans
                                    // seven. For example, group - lastGroup = -2 gives ~(-2) = 1,
                                    // which shifts to 0, so 8; at the last group ~0 = -1 shifts to
                                    // 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; slot++) {
                                        if((slots & 0xffL) < 128L) {
                                            // Slot s of group g holds element g*8 + s; shifting
                                            // slots right by 8 then brings the next slot's byte to
                                            // the bottom.
                                            Value value = (Value)elements[(group << 3) + slot];
                                            KotlinUtils.launch(target.getScope(), null, new ValueTask(target, value, null, (byte)0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so this ends
                                    // the scan after that group.
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Value currentValue = target.currentValue;
                        if(currentValue != null) {
                            // The current value gets a task of kind 1, while the set elements get
                            // kind 0.
                            KotlinUtils.launch(target.getScope(), null, new ValueTask(target, currentValue, null, (byte)1), 3);
                        }
                    }

                    // Clearing comes after the launches, so every element has had its task created
                    // first.
                    activeValues.clear();
                    target.currentValue = null;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Completion)receiver).fail((Throwable)p);
                return Unit.INSTANCE;
            }
            case 2:
            {
                AppSettings settings = (AppSettings)p;
                ((ScanViewModel)receiver).launchConnectionWatch(settings);
                return Unit.INSTANCE;
            }
            case 3:
            {
                String text = (String)p;
                MainActivity activity = (MainActivity)receiver;
                int initialState = MainActivity.INITIAL_STATE;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "WhiteAesther diagnostics");
                shareIntent.putExtra("android.intent.extra.TEXT", text);
                // If no activity can handle the send intent, a toast shows the error; otherwise a
                // chooser is started, with the same message passed as the fallback.
                if(shareIntent.resolveActivity(activity.getPackageManager()) == null) {
                    String message = activity.getString(R.string.err_no_share_target);
                    activity.showToast(message);
                } else {
                    Intent chooser = Intent.createChooser(shareIntent, activity.getString(R.string.share_diagnostics));
                    String message = activity.getString(R.string.err_no_share_target);
                    activity.startActivityOrFallback(chooser, message);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                String text = (String)p;
                Context context = (MainActivity)receiver;
                int initialState = MainActivity.INITIAL_STATE;
                // If the clipboard service is missing, nothing is copied and no message is shown.
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if(clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("WhiteAesther diagnostics", text));
                }

                return Unit.INSTANCE;
            }
            case 5:
            {
                String url = (String)p;
                MainActivity activity = (MainActivity)receiver;
                int initialState = MainActivity.INITIAL_STATE;
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                String message = activity.getString(R.string.err_no_browser);
                activity.startActivityOrFallback(viewIntent, message);
                return Unit.INSTANCE;
            }
            case 6:
            {
                File file = (File)p;
                MainActivity activity = (MainActivity)receiver;
                int initialState = MainActivity.INITIAL_STATE;
                // Without permission to install packages, the user is sent to this app's
                // unknown-sources settings page, and no install starts.
                if(!(activity.getPackageManager().canRequestPackageInstalls())) {
                    Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName()));
                    String message = activity.getString(R.string.err_no_installer);
                    activity.startActivityOrFallback(settingsIntent, message);
                } else {
                    // The provider paths are looked up for the authority made of the package name
                    // plus ".updates".
                    ProviderPaths paths = FileProvider.getPathStrategy(activity, activity.getPackageName() + ".updates", 0x0);
                    String filePath;
                    try {
                        // Symlinks and ".." are resolved first so the root prefix test compares
                        // real locations. On failure, null is returned rather than Unit.
                        filePath = file.getCanonicalPath();
                    } catch(IOException e) {
                        ErrorReporter.reportValue(file, "Failed to resolve canonical path for ");
                        return null;
                    }
                    // Use the most specific configured root that contains the file
                    Map.Entry root = null;
                    for(Map.Entry candidate : (Set<Map.Entry>)paths.roots.entrySet()) {
                        String rootPath = ((File)candidate.getValue()).getPath();
                        // Trailing slashes are stripped and a slash is appended before the prefix
                        // test, so root /a/up does not match /a/update.apk. Example: with roots
                        // /d/files and /d/files/up, the file /d/files/up/x.apk matches both, and
                        // the longer root wins.
                        if(FileProvider.removeTrailingSlash(filePath).startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/"))
                                && (root == null || rootPath.length() > ((File)root.getValue()).getPath().length())) {
                            root = candidate;
                        }
                    }

                    if(root == null) {
                        ErrorReporter.reportValue(filePath, "Failed to find configured root that contains ");
                        return null;
                    }

                    String rootPath = ((File)root.getValue()).getPath();
                    // The root and its separator are cut off: root /d/files/up has 11 characters,
                    // so /d/files/up/x.apk gives x.apk; a root that already ends in a slash cuts
                    // one character fewer.
                    String relativePath = rootPath.endsWith("/") ? filePath.substring(rootPath.length()) : filePath.substring(rootPath.length() + 1);
                    // The root's name is encoded in full, while slashes in the relative path stay
                    // unencoded as path separators.
                    String encodedPath = Uri.encode((String)root.getKey()) + '/' + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(paths.authority).encodedPath(encodedPath).build();
                    // Flag 0x1 grants the receiving app read access to the URI, and 0x10000000
                    // starts the activity in a new task.
                    Intent installIntent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(0x1).addFlags(0x10000000);
                    String message = activity.getString(R.string.err_no_installer);
                    activity.startActivityOrFallback(installIntent, message);
                }

                return Unit.INSTANCE;
            }
            case 7:
            {
                AppSettings settings = (AppSettings)p;
                MainActivity activity = (MainActivity)receiver;
                int initialState = MainActivity.INITIAL_STATE;
                ut1 activeScan = activity.getViewModel().getActiveScan();
                ConnectionState severity = ConnectionState.ERROR;
                // An active scan or test blocks connecting; an error is posted with the ERROR
                // state and nothing else runs.
                if(activeScan != null) {
                    EventLog.post(new ConnectionInfo(severity, settings.mode, null, "Cancel the endpoint scan or test before connecting", null, null, null, 0x1F4));
                } else {
                    // The checks run in order, endpoint first and then TLS, and the first one that
                    // fails posts its string resource as the message.
                    Integer endpointError = settings.validateEndpoint();
                    if(endpointError != null) {
                        int messageId = endpointError.intValue();
                        EventLog.post(new ConnectionInfo(severity, settings.mode, null, Objects.requireNonNull(activity.getString(messageId)), null, null, null, 0x1F4));
                    } else {
                        Integer tlsError = settings.tlsOptions.validate(settings.fragmentTls, settings.encryptedHello);
                        if(tlsError != null) {
                            int messageId = tlsError.intValue();
                            EventLog.post(new ConnectionInfo(severity, settings.mode, null, Objects.requireNonNull(activity.getString(messageId)), null, null, null, 0x1F4));
                        } else {
                            // The profile is stored before any permission or consent screen opens
                            // and stays stored while one is pending; it is cleared only just
                            // before shareProfile runs.
                            activity.currentProfile = settings;
                            // On API 33 and above, a missing notification permission launches its
                            // request, and the flow stops here.
                            if((Build.VERSION.SDK_INT >= 33) && (PermissionUtils.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0x0)) {
                                activity.vpnPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            } else {
                                AppSettings profile = activity.currentProfile;
                                if(profile != null) {
                                    if(profile.mode == Mode.TUN) {
                                        // Only TUN mode asks for VPN consent; prepare returns an
                                        // intent when consent is still needed, and the flow stops
                                        // after launching it.
                                        Intent prepareIntent = VpnService.prepare(activity);
                                        if(prepareIntent != null) {
                                            activity.importLauncher.launch(prepareIntent);
                                            return Unit.INSTANCE;
                                        }

                                    }

                                    activity.currentProfile = null;
                                    activity.shareProfile(profile);
                                }

                            }

                        }

                    }

                }

                return Unit.INSTANCE;
            }
            case 8:
            {
                AppSettings settings = (AppSettings)p;
                ((ScanViewModel)receiver).startScan(settings);
                return Unit.INSTANCE;
            }
            case 9:
            {
                AppSettings settings = (AppSettings)p;
                ScanViewModel viewModel = (ScanViewModel)receiver;
                // Validation runs on a copy whose endpoint mode is CUSTOM_ONLY, while the scan
                // itself still receives the original settings.
                Integer endpointError = AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null, EndpointMode.CUSTOM_ONLY, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0x0, null, null, false, false, null, false, null, null, false, 0xFFFFDFFF, 0xFF).validateEndpoint();
                if(endpointError != null) {
                    MutableStateFlow scanStatus = viewModel.getScanState();
                    // On failure the scan state keeps its endpoints, gains the formatted error
                    // message, and no scan starts.
                    scanStatus.i(null, new ScanUiState(((ScanUiState)scanStatus.getValue()).getEndpoints(), viewModel.formatString(endpointError.intValue())));
                } else if(viewModel.canStartScan()) {
                    // The launched job is kept in monitorJob; nothing starts when canStartScan is
                    // false.
                    viewModel.monitorJob = KotlinUtils.launch(CommonUtils.viewModelScope(viewModel), null, new ScanBlock(viewModel, settings, null, (byte)1), 3);
                }

                return Unit.INSTANCE;
            }
            case 10:
            {
                AppSettings settings = (AppSettings)p;
                ScanViewModel viewModel = (ScanViewModel)receiver;
                // The reset settings feed the connection watch and the new scan, while the
                // original settings only build the cache key.
                AppSettings resetSettings = settings.reset();
                EndpointCache dataStore = viewModel.dataStore;
                Context context = viewModel.context;
                // The cache entry is keyed by the current network and the settings as they were
                // before the reset; with no network key, nothing is removed.
                String networkKey = NetworkUtils.currentNetwork(context).key;
                if(networkKey != null) {
                    ((SharedPreferences)dataStore.payload).edit().remove(EndpointCache.cacheKey(networkKey, settings)).apply();
                }
                viewModel.launchConnectionWatch(resetSettings);
                // The stored last good transport and engine route are dropped and the scan state
                // is emptied, all before startScan runs with the reset settings.
                SharedPreferences servicePreferences = context.getSharedPreferences("aether_service", 0);
                SharedPreferences.Editor editor = servicePreferences.edit();
                editor.remove("last_good_transport");
                editor.remove("last_good_engine_route");
                editor.apply();
                MutableStateFlow scanStatus = viewModel.getScanState();
                ScanUiState emptyState = new ScanUiState();
                scanStatus.getClass();
                scanStatus.i(null, emptyState);
                viewModel.startScan(resetSettings);
                return Unit.INSTANCE;
            }
            case 11:
            {
                long packedValue = ((PackedOffset)p).packedValue;
                WorkerHost host = (WorkerHost)receiver;
                host.getClass();
                // If no ConnectionAction is found on the host, the press does nothing.
                ConnectionAction action = (ConnectionAction)KotlinUtils.lookup(host, ActionKeys.ACTION);
                if(action != null) {
                    PressCallback callback = new PressCallback(host, packedValue);
                    // The same packed value goes to both the callback and the task.
                    KotlinUtils.launch(host.getScope(), null, new ActionTask(host, packedValue, action, callback, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 12:
            {
                ((LambdaRegistry)receiver).handlers.register(((Lambda1)p));
                return Unit.INSTANCE;
            }
            default:
            {
                boolean handled = true;
                KeyEvent event = ((KeyEventHolder)p).event;
                // p carries the raw KeyEvent, and the handler supplies the dead-key state and
                // whether typed text is consumed.
                KeyHandler handler = (KeyHandler)receiver;
                DeadKeyState deadKey = handler.deadKey;
                boolean consume = handler.consume;
                TextCommand command;
                // Only key-down events (action 0) with a non-control character become typed text;
                // everything else goes on to the key-binding path.
                if(event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.combiner;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if((0x80000000 & unicodeChar) != 0) {
                        combiner.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = combiner.deadChar;
                        // The stored dead key is used up by this character either way. When
                        // getDeadChar returns 0 no combination exists, so the plain character is
                        // typed instead.
                        if(pendingDeadChar != null) {
                            combiner.deadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if(deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if(codePoint != null) {
                        int character = codePoint;
                        // appendCodePoint turns code points outside the basic plane into two
                        // UTF-16 units in the typed string.
                        String typed = new StringBuilder().appendCodePoint(character).toString();
                        command = new TextCommand(1, typed);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }

                if(command != null) {
                    // Typed text is dispatched only when consume is true, which also clears any
                    // pending dead key; otherwise the event is reported as not handled.
                    if(consume) {
                        handler.dispatch(KotlinUtils.wrap(command));
                        deadKey.pending = null;
                    } else {
                        handled = false;
                    }
                } else if(KeyEventUtils.classify(event) == 2) {
                    KeyBinding binding = GeometryUtils.keyMap.lookup(event);
                    // A binding marked repeatable runs only when consume is true, while other
                    // bindings always run.
                    if(binding != null && (!binding.repeatable || consume)) {
                        // The flag starts as handled; the action may change it, and its final
                        // value is what this case returns.
                        HandledFlag flag = new HandledFlag();
                        flag.handled = true;
                        KeyAction action = new KeyAction(binding, handler, flag, (byte)18);
                        KeyState keyState = handler.keyState;
                        // The action edits a scratch scope built from the current key state, the
                        // layout and a host snapshot.
                        EditScope scope = new EditScope(keyState, handler.layout, handler.host.snapshot(), deadKey);
                        action.invoke(scope);
                        boolean sameRange = RangeUtils.same(scope.index, keyState.index);
                        StyledText value = scope.value;
                        // A new state is emitted only when the range or the text changed, but
                        // changed is set to true either way.
                        if(!sameRange || !CommonUtils.areEqual(value, keyState.value)) {
                            handler.output.emit(KeyState.copyWith$default(keyState, value, scope.index, 4));
                        }
                        handler.changed.changed = true;
                        handled = flag.handled;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                // Unlike the other cases, this returns a Boolean rather than Unit.
                return handled;
            }
        }
    }
}
