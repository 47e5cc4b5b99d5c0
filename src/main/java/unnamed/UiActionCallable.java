/*
 * One callable that runs one of seventeen actions on its bound receiver, picked by the kind byte.
 * The file-descriptor actions detach and close. Others set up content capture, read a snapshot,
 * flush focus events, read a focus state and reset the log. Several scan and update actions run on
 * a ScanViewModel, and activity actions on a MainActivity cover settings launches, tile and widget
 * requests and identity export. Every branch casts the receiver to the type it needs, so a kind
 * paired with the wrong receiver fails with ClassCastException. Any Throwable from a branch is
 * rethrown unchanged.
 */
package unnamed;

import android.app.StatusBarManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.lorsatro.whiteaesther.MainActivity;
import com.lorsatro.whiteaesther.R;
import com.lorsatro.whiteaesther.core.NativeAetherBridge;
import com.lorsatro.whiteaesther.service.AetherTileService;
import com.lorsatro.whiteaesther.service.AetherWidgetProvider;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class UiActionCallable extends BoundReference implements StateProvider {
    /**
     * Selects the branch of invoke: 0 to 15 each have a case, and any other value runs the default
     * identity export.
     */
    public final byte kind;

    /**
     * The receiver passed here becomes this.receiver, the object each branch casts; the other
     * arguments are handed to BoundReference and not read here.
     */
    public UiActionCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Catches every Throwable, checked ones included, and rethrows it through sneakyThrow, so
        // invoke needs no throws clause.
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (this.kind) {
                case 0:
                    // Returns the raw descriptor as a boxed Integer; after detachFd the
                    // ParcelFileDescriptor no longer owns or closes it.
                    return ((ParcelFileDescriptor) obj).detachFd();
                // close can throw IOException, which the outer catch rethrows.
                case 1:
                    ((ParcelFileDescriptor) obj).close();
                    return unit;
                case 2:
                    // Returns null below API 29 or when the view has no content capture session,
                    // and otherwise a BoundCallback pairing the session with the view. On API 30
                    // and up, capture is enabled on the view before the session is looked up.
                    View view = (View) obj;
                    Object captureCallback = null;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureCompat30.enableCapture(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession contentCaptureSession = ContentCaptureCompat29.sessionOf(view);
                        if (contentCaptureSession != null) {
                            captureCallback = new BoundCallback(contentCaptureSession, view);
                        }
                    }
                    return captureCallback;
                case 3:
                    return ((SnapshotSource) obj).current();
                case 4:
                    // Flushes queued focus events. With no active target, every queued event node
                    // is told Inactive. With an attached active target, event nodes found on the
                    // way up from it get a state and the rest get Inactive. With an unattached
                    // target, nothing is notified. Either way focus may then be cleared, both
                    // queues are emptied and scheduled is reset.
                    FocusInvalidator focusEventBroadcaster = (FocusInvalidator) obj;
                    NodeSet targetNodes = focusEventBroadcaster.focusTargets;
                    NodeSet eventNodes = focusEventBroadcaster.eventNodes;
                    FocusOwnerImpl focusOwner = focusEventBroadcaster.focusOwner;
                    FocusTarget activeTarget = focusOwner.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    if (activeTarget == null) {
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Each metadata long covers a group of eight one-byte slots, and the scan
                        // runs over every entry except the last one in metadata.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            for (int i = 0; i <= length; i++) {
                                long j = metadata[i];
                                // Groups that fail this mask test are skipped without looking at
                                // their slots.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For every group before the last scanned one this gives 8
                                    // slots. For the last one, i equals length, ~0 is -1, the
                                    // shift gives 1, and only 7 slots are read.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot is notified only when its low byte is below 128;
                                        // its element sits at index group*8 + slot, so group 2
                                        // slot 3 is element 19.
                                        if ((j & 255) < 128) {
                                            ((FocusEventNode) elements[(i << 3) + i3]).onStateChanged(inactive);
                                        }
                                        // Shifting by one byte brings the next slot's byte into
                                        // the low position.
                                        j >>= 8;
                                    }
                                    // Fewer than 8 slots happens only on the last scanned group,
                                    // so the scan ends there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                            }
                        }
                    } else if (activeTarget.attached) {
                        // The target is invalidated only when it was itself queued.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateTarget();
                        }
                        // Read once, after any invalidation; this is the state event nodes get
                        // while at most one 1024-bit node has been counted.
                        FocusStatus targetState = activeTarget.focusState();
                        if (!activeTarget.node.isAttached) {
                            Checks.illegalState("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the active target's own node and follows parent
                        // links. When a layout node is done, it restarts at the head of the parent
                        // layout node's chain.
                        ModifierNode ancestor = activeTarget.node;
                        LayoutNode2 layoutNode = NodeUtils.layoutNodeOf(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // 5120 is 1024 plus 4096; a layout node whose chain aggregate has
                            // neither bit is passed over without walking its nodes.
                            if ((layoutNode.nodes.tail.aggregateChildKindSet & 5120) != 0) {
                                while (ancestor != null) {
                                    int kindSet = ancestor.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        // Each node carrying the 1024 bit, counted from the
                                        // target's own node upward, raises focusTargetCount.
                                        if ((kindSet & 1024) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (ancestor instanceof FocusEventNode) {
                                            FocusEventNode eventNode = (FocusEventNode) ancestor;
                                            if (eventNodes.contains(eventNode)) {
                                                // Once two or more 1024-bit nodes have been counted,
                                                // this node included, event nodes get ActiveParent
                                                // instead of the target's own state.
                                                if (focusTargetCount > 1) {
                                                    eventNode.onStateChanged(FocusStatus.ActiveParent);
                                                } else {
                                                    eventNode.onStateChanged(targetState);
                                                }
                                                // Removing a notified node keeps the closing sweep
                                                // from overriding its state with Inactive.
                                                eventNodes.remove(eventNode);
                                            }
                                        }
                                    }
                                    ancestor = ancestor.parent;
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            NodeChain chain;
                            ancestor = (layoutNode == null || (chain = layoutNode.nodes) == null) ? null : chain.head;
                        }
                        // Same group scan as the no-target branch, applied to the event nodes the
                        // walk did not reach.
                        Object[] remaining = eventNodes.elements;
                        long[] remainingMetadata = eventNodes.metadata;
                        int length2 = remainingMetadata.length - 2;
                        if (length2 >= 0) {
                            for (int i6 = 0; i6 <= length2; i6++) {
                                long j2 = remainingMetadata[i6];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j2 & 255) < 128) {
                                            ((FocusEventNode) remaining[(i6 << 3) + i8]).onStateChanged(inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                            }
                        }
                    }
                    // Focus is cleared when no target is active afterward or the root target reads
                    // Inactive.
                    if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == inactive) {
                        focusOwner.clearFocus();
                    }
                    // Both queues are emptied and scheduled is reset on every path, including the
                    // unattached-target one where nothing was notified.
                    targetNodes.clear();
                    eventNodes.clear();
                    focusEventBroadcaster.scheduled = false;
                    return unit;
                case 5:
                    return FocusTarget.stateOf(((FocusStateHolder) obj).focusTarget);
                case 6:
                    ((LogRouter) obj).getClass();
                    // The receiver is only null-checked; the work is done on the static entries
                    // flow, which is handed the shared EMPTY list.
                    MutableStateFlow mutableStateFlow = LogRouter.entries;
                    mutableStateFlow.getClass();
                    mutableStateFlow.i(null, EmptyListHolder.EMPTY);
                    return unit;
                case 7:
                    ScanViewModel scanViewModel = (ScanViewModel) obj;
                    // Nothing happens without a pending update request. A new job is built only
                    // when connectJob is null or no longer active, so a running job is kept rather
                    // than replaced. The result of BuildersKt.C becomes the new connectJob.
                    UpdateRequest updateRequest = (UpdateRequest) scanViewModel.updateAvailable.getValue();
                    if (updateRequest != null) {
                        SessionCoordinator job = scanViewModel.connectJob;
                        if (job == null || !job.isActive()) {
                            scanViewModel.connectJob = BuildersKt.C(NullSafeKt.scopeOf(scanViewModel), null, new VpnConnectionCoroutine(scanViewModel, updateRequest, null, (byte) 3), 3);
                        }
                    }
                    return unit;
                case 8:
                    ScanViewModel scanViewModel2 = (ScanViewModel) obj;
                    // The old connect job is cancelled and dropped before ViewModelTask mode 2 is
                    // handed to BuildersKt.C; unlike kind 7, that result is not stored.
                    SessionCoordinator coordinator = scanViewModel2.connectJob;
                    if (coordinator != null) {
                        coordinator.cancel(null);
                    }
                    scanViewModel2.connectJob = null;
                    BuildersKt.C(NullSafeKt.scopeOf(scanViewModel2), null, new ViewModelTask(scanViewModel2, null, (byte) 2), 3);
                    return unit;
                case 9:
                    ScanViewModel scanViewModel3 = (ScanViewModel) obj;
                    MutableStateFlow mutableStateFlow2 = scanViewModel3.updateAvailable;
                    UpdateRequest updateRequest2 = (UpdateRequest) mutableStateFlow2.getValue();
                    if (updateRequest2 != null) {
                        // The version is trimmed and passed through StringKit.removePrefix for "v"
                        // and then "V". It is kept only if it is at most 100 characters and fully
                        // matches one to four dot-separated digit groups. "1.2.3" is kept, while
                        // "1.2.3.4.5" and "1.2-beta" become null.
                        String version = updateRequest2.version;
                        UpdateRepository updateChecker = scanViewModel3.updateChecker;
                        updateChecker.getClass();
                        String skipped = StringKit.removePrefix(StringKit.removePrefix(StringKit.trimmed(version).toString(), "v"), "V");
                        if (skipped.length() <= 100) {
                            Pattern pattern = Pattern.compile("[0-9]+(?:\\.[0-9]+){0,3}");
                            pattern.getClass();
                            if (!pattern.matcher(skipped).matches()) {
                                skipped = null;
                            }
                        } else {
                            skipped = null;
                        }
                        // A rejected or empty value ends as null, so only a version that passed
                        // both checks is written under "skipped".
                        if (skipped == null) {
                            skipped = "";
                        }
                        if (skipped.length() <= 0) {
                            skipped = null;
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, without reporting failure.
                        if (skipped != null) {
                            ((SharedPreferences) updateChecker.prefs).edit().putString("skipped", skipped).apply();
                        }
                    }
                    // This part runs even with no pending update: the connect job is cancelled and
                    // dropped, and ViewModelTask mode 2 is handed to BuildersKt.C, as in kind 8.
                    SessionCoordinator coordinator2 = scanViewModel3.connectJob;
                    if (coordinator2 != null) {
                        coordinator2.cancel(null);
                    }
                    scanViewModel3.connectJob = null;
                    BuildersKt.C(NullSafeKt.scopeOf(scanViewModel3), null, new ViewModelTask(scanViewModel3, null, (byte) 2), 3);
                    mutableStateFlow2.h(null);
                    MutableStateFlow mutableStateFlow3 = scanViewModel3.updateInfo;
                    // Only when update details exist is the details flow handed null and a
                    // StateUpdater with mode 16, carrying the details read just before, handed to
                    // BuildersKt.C.
                    UpdateDetails updateDetails = (UpdateDetails) mutableStateFlow3.getValue();
                    if (updateDetails != null) {
                        mutableStateFlow3.h(null);
                        BuildersKt.C(NullSafeKt.scopeOf(scanViewModel3), null, new StateUpdater(scanViewModel3, updateDetails, null, (byte) 16), 3);
                    }
                    return unit;
                case 10:
                    MainActivity mainActivity = (MainActivity) obj;
                    int i9 = MainActivity.INITIAL_STATE;
                    mainActivity.getClass();
                    // Asks for this package to be exempted from battery optimization, with the
                    // package URI as the intent data. pendingUpdate is set before launching and
                    // stays true unless both launches fail.
                    Intent data = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + mainActivity.getPackageName()));
                    data.getClass();
                    mainActivity.pendingUpdate = true;
                    Object outcome;
                    // A Throwable from startActivity, such as ActivityNotFoundException when no
                    // app handles the intent, is caught into a FailureResult and leads to the
                    // fallback.
                    try {
                        mainActivity.startActivity(data);
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        Object fallbackOutcome;
                        try {
                            // The fallback opens the general battery optimization list, which
                            // needs no package data.
                            mainActivity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                            fallbackOutcome = unit;
                        } catch (Throwable th2) {
                            fallbackOutcome = new FailureResult(th2);
                        }
                        // Only when both launches fail is pendingUpdate reset and the error toast
                        // shown.
                        if (ResultUtils.exceptionOrNull(fallbackOutcome) != null) {
                            mainActivity.pendingUpdate = false;
                            String string = mainActivity.getString(R.string.err_no_battery_settings);
                            string.getClass();
                            mainActivity.showToast(string);
                        }
                    }
                    return unit;
                case 11:
                    MainActivity mainActivity2 = (MainActivity) obj;
                    int i10 = MainActivity.INITIAL_STATE;
                    mainActivity2.getClass();
                    // Targets this app's details screen; startActivityOrFallback receives the
                    // intent together with the error text.
                    Intent data2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + mainActivity2.getPackageName()));
                    data2.getClass();
                    String msg = mainActivity2.getString(R.string.err_no_app_settings);
                    msg.getClass();
                    mainActivity2.startActivityOrFallback(data2, msg);
                    return unit;
                case 12:
                    MainActivity mainActivity3 = (MainActivity) obj;
                    int i11 = MainActivity.INITIAL_STATE;
                    mainActivity3.getClass();
                    // requestAddTileService exists from API 33, so below it this branch does
                    // nothing and shows no toast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        StatusBarManager statusBarManager = (StatusBarManager) mainActivity3.getSystemService(StatusBarManager.class);
                        if (statusBarManager == null) {
                            String string2 = mainActivity3.getString(R.string.err_no_tile_setup);
                            string2.getClass();
                            mainActivity3.showToast(string2);
                        } else {
                            Object tileOutcome;
                            try {
                                // A thrown request shows the same toast as a missing
                                // StatusBarManager; the result of a request that goes through is
                                // delivered to TileAddedCallback.
                                statusBarManager.requestAddTileService(new ComponentName(mainActivity3, AetherTileService.class), mainActivity3.getString(R.string.app_name), Icon.createWithResource(mainActivity3, R.drawable.ic_notification), mainActivity3.getMainExecutor(), new TileAddedCallback(mainActivity3));
                                tileOutcome = unit;
                            } catch (Throwable th3) {
                                tileOutcome = new FailureResult(th3);
                            }
                            if (ResultUtils.exceptionOrNull(tileOutcome) != null) {
                                String string3 = mainActivity3.getString(R.string.err_no_tile_setup);
                                string3.getClass();
                                mainActivity3.showToast(string3);
                            }
                        }
                    }
                    return unit;
                case 13:
                    MainActivity mainActivity4 = (MainActivity) obj;
                    int i12 = MainActivity.INITIAL_STATE;
                    AppWidgetManager appWidgetManager = (AppWidgetManager) mainActivity4.getSystemService(AppWidgetManager.class);
                    // A toast is shown unless the manager exists, pinning is supported and the pin
                    // request returns true; a thrown request counts as false.
                    if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                        Object pinOutcome;
                        try {
                            pinOutcome = Boolean.valueOf(appWidgetManager.requestPinAppWidget(new ComponentName(mainActivity4, AetherWidgetProvider.class), null, null));
                        } catch (Throwable th4) {
                            pinOutcome = new FailureResult(th4);
                        }
                        if (((Boolean) (pinOutcome instanceof FailureResult ? Boolean.FALSE : pinOutcome)).booleanValue()) {
                            return unit;
                        }
                    }
                    String string4 = mainActivity4.getString(R.string.err_no_widget_pin);
                    string4.getClass();
                    mainActivity4.showToast(string4);
                    return unit;
                case 14:
                    ScanViewModel scanViewModel4 = (ScanViewModel) obj;
                    MutableStateFlow mutableStateFlow4 = scanViewModel4.scanStatus;
                    // Only an active scan is cancelled: the session's cancel flag and its worker's
                    // cancelled flag are set, and the native scan is cancelled.
                    if (scanViewModel4.getActiveScan() != null) {
                        UpdateRepository updateRepository = scanViewModel4.getScanSession();
                        if (updateRepository != null) {
                            ((AtomicBoolean) updateRepository.cancelFlag).set(true);
                            ((ScanWorker) updateRepository.worker).cancelled.set(true);
                            NativeAetherBridge.INSTANCE.cancelScan();
                        }
                        NativeAetherBridge.INSTANCE.cancelScan();
                        // The new ScanUiState keeps the current endpoints, carries the cancelling
                        // message and is handed to the scanStatus flow.
                        ScanUiState scanState = (ScanUiState) mutableStateFlow4.getValue();
                        String string5 = scanViewModel4.text(R.string.msg_cancelling_scan);
                        mutableStateFlow4.i(null, new ScanUiState(scanState.getEndpoints(), string5));
                    }
                    return unit;
                case 15:
                    ScanViewModel scanViewModel5 = (ScanViewModel) obj;
                    // The scan job is cancelled and dropped, the chain state flow is handed a copy
                    // of its current value, and ViewModelTask mode 1 is handed to BuildersKt.C.
                    SessionCoordinator coordinator3 = scanViewModel5.activeScanJob;
                    if (coordinator3 != null) {
                        coordinator3.cancel(null);
                    }
                    scanViewModel5.activeScanJob = null;
                    MutableStateFlow mutableStateFlow5 = scanViewModel5.chainStatus;
                    mutableStateFlow5.i(null, ChainState.copy((ChainState) mutableStateFlow5.getValue(), null, null, false, null, 103));
                    BuildersKt.C(NullSafeKt.scopeOf(scanViewModel5), null, new ViewModelTask(scanViewModel5, null, (byte) 1), 3);
                    return unit;
                default:
                    // Exports the identity through the native bridge from a config file in the
                    // app's files directory. On failure, the identity message flow gets a
                    // StatusMessage with the flag true and the error text, or the no-identity text
                    // when the error has none. In that case nothing is launched.
                    MainActivity mainActivity5 = (MainActivity) obj;
                    int i13 = MainActivity.INITIAL_STATE;
                    ScanViewModel viewModel = mainActivity5.getViewModel();
                    NativeAetherBridge nativeAetherBridge = NativeAetherBridge.INSTANCE;
                    String absolutePath = new File(viewModel.appContext.getFilesDir(), "aether.toml").getAbsolutePath();
                    absolutePath.getClass();
                    Object exported = nativeAetherBridge.exportIdentity_IoAF18A(absolutePath);
                    String str = null;
                    Object identity = null;
                    Throwable error = ResultUtils.exceptionOrNull(exported);
                    if (error != null) {
                        MutableStateFlow mutableStateFlow6 = viewModel.identityMessage;
                        String message = error.getMessage();
                        if (message == null) {
                            message = viewModel.text(R.string.msg_no_identity_yet);
                        }
                        StatusMessage statusMessage = new StatusMessage(message, true);
                        mutableStateFlow6.getClass();
                        mutableStateFlow6.i(null, statusMessage);
                    } else {
                        // A FailureResult or a null result leaves identity null, and then nothing
                        // is launched.
                        if (!(exported instanceof FailureResult)) {
                            identity = exported;
                        }
                        String identityToml = (String) identity;
                        str = identityToml;
                        identity = identityToml;
                    }
                    if (identity != null) {
                        // Builds a document-creation request for a TOML file with a suggested
                        // name. resolveActivity returns null when no installed app can handle it,
                        // and then only a toast is shown.
                        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/toml").putExtra("android.intent.extra.TITLE", "whiteaesther-identity.toml");
                        putExtra.getClass();
                        if (putExtra.resolveActivity(mainActivity5.getPackageManager()) == null) {
                            String string6 = mainActivity5.getString(R.string.err_no_file_picker);
                            string6.getClass();
                            mainActivity5.showToast(string6);
                        } else {
                            // The exported text is kept in pendingText, because the launcher is
                            // given only the file name.
                            mainActivity5.pendingText = str;
                            mainActivity5.batteryOptimizationLauncher.launch("whiteaesther-identity.toml");
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable leaves with its own
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
