/*
 * Captures one call of homeScaffold, all of its arguments plus the changed flags, so that the same
 * call can be made again later. The constructor only stores; invoke then calls
 * ComposeHelpersKt.homeScaffold with the stored values in the same order, the given composer cast
 * to TreeComposer, and the flags passed through the runtime's updateChangedFlags after their
 * lowest bit is set. No state is shared beyond the captured references, and each invoke repeats
 * the identical call, so one instance can rerun it any number of times.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/** Reruns the root screen ({@link ComposeHelpersKt#homeScaffold}) with its arguments when it recomposes. */
public final class HomeScaffoldRestart implements Lambda2 {
    /**
     * The fields hold homeScaffold's arguments in its parameter order, and invoke reads them back
     * in that same order; adding, removing or reordering a parameter of homeScaffold means
     * changing the field, the constructor parameter, the assignment and the call together.
     */
    private final HomeModel homeModel;
    private final ViewModelSource viewModelProvider;
    private final LogFilterApplier onApplyLogFilters;
    private final StatusModel statusModel;
    private final String filterText;
    /**
     * Kept by reference, not copied, so a rerun sees whatever this list holds at the moment invoke
     * runs rather than at capture; the same holds for endpointsRaw.
     */
    private final List allTags;
    private final Lambda1 onFilterTextChange;
    private final Lambda1 onLevelsChanged;
    private final Lambda0 onClearFilters;
    private final Lambda1 onTagsChanged;
    private final Lambda1 navController2;
    private final Lambda1 onDispose;
    private final Lambda0 onMoveToRight;
    private final Lambda1 components;
    /**
     * Booleans and strings such as this one are fixed once captured, so a rerun through this
     * instance sees the flag as it was when the instance was made, not its current value.
     */
    private final boolean isConnected;
    private final EndpointState endpointState;
    private final String statusText;
    private final List endpointsRaw;
    private final Lambda0 userProfiles;
    private final Lambda1 onEndpointChange;
    private final Lambda0 onShowAddEndpointDialog;
    private final Lambda1 onDisconnect;
    private final Lambda0 onAnimateSettingsTrue;
    private final FilterLevels filterLevels;
    private final Lambda0 onToggleFilters;
    private final Lambda0 onSetMinimumNotificationPriority;
    private final Lambda1 onMinimumNotificationPriorityChange;
    private final Lambda1 onNotificationTitleChange;
    private final Lambda0 onNotificationTextChange;
    private final NotificationHostConfig notificationHost;
    private final NotificationPortConfig notificationPort;
    private final NotificationPasswordConfig notificationPassword;
    private final FingerprintProfiles fingerPrintProfiles;
    private final boolean notificationsEnabled;
    private final boolean serverEnabled;
    private final Lambda0 serverLogin;
    private final Lambda1 logCallback;
    private final Lambda0 notifications;
    private final Lambda1 editCertFile;
    private final Lambda0 showCertificateDetailsCallback;
    private final Lambda0 showPrivateKeyDetailsCallback;
    private final boolean certificatesEnabled;
    private final Lambda0 onAddCertificate;
    private final Lambda0 onImportCertificate;
    private final Lambda0 onAddPrivateKey;
    private final Lambda0 onImportPrivateKey;
    /**
     * The changed flags of the captured call; invoke never hands them over as stored but ORs in 1
     * first, so 6 (binary 110) becomes 7 and 7 stays 7, and that value then goes through
     * updateChangedFlags.
     */
    private final int changed;

    /**
     * Every parameter is positional and many neighbours share a type (runs of Lambda0 and
     * Lambda1), so a swapped pair still compiles; callers must pass the arguments in exactly
     * homeScaffold's order, with changed last.
     */
    public HomeScaffoldRestart(HomeModel homeModel,
            ViewModelSource viewModelProvider,
            LogFilterApplier onApplyLogFilters,
            StatusModel statusModel,
            String filterText,
            List allTags,
            Lambda1 onFilterTextChange,
            Lambda1 onLevelsChanged,
            Lambda0 onClearFilters,
            Lambda1 onTagsChanged,
            Lambda1 navController2,
            Lambda1 onDispose,
            Lambda0 onMoveToRight,
            Lambda1 components,
            boolean isConnected,
            EndpointState endpointState,
            String statusText,
            List endpointsRaw,
            Lambda0 userProfiles,
            Lambda1 onEndpointChange,
            Lambda0 onShowAddEndpointDialog,
            Lambda1 onDisconnect,
            Lambda0 onAnimateSettingsTrue,
            FilterLevels filterLevels,
            Lambda0 onToggleFilters,
            Lambda0 onSetMinimumNotificationPriority,
            Lambda1 onMinimumNotificationPriorityChange,
            Lambda1 onNotificationTitleChange,
            Lambda0 onNotificationTextChange,
            NotificationHostConfig notificationHost,
            NotificationPortConfig notificationPort,
            NotificationPasswordConfig notificationPassword,
            FingerprintProfiles fingerPrintProfiles,
            boolean notificationsEnabled,
            boolean serverEnabled,
            Lambda0 serverLogin,
            Lambda1 logCallback,
            Lambda0 notifications,
            Lambda1 editCertFile,
            Lambda0 showCertificateDetailsCallback,
            Lambda0 showPrivateKeyDetailsCallback,
            boolean certificatesEnabled,
            Lambda0 onAddCertificate,
            Lambda0 onImportCertificate,
            Lambda0 onAddPrivateKey,
            Lambda0 onImportPrivateKey,
            int changed) {
        // Only stores; no argument is checked, so nulls pass straight through to homeScaffold.
        this.homeModel = homeModel;
        this.viewModelProvider = viewModelProvider;
        this.onApplyLogFilters = onApplyLogFilters;
        this.statusModel = statusModel;
        this.filterText = filterText;
        this.allTags = allTags;
        this.onFilterTextChange = onFilterTextChange;
        this.onLevelsChanged = onLevelsChanged;
        this.onClearFilters = onClearFilters;
        this.onTagsChanged = onTagsChanged;
        this.navController2 = navController2;
        this.onDispose = onDispose;
        this.onMoveToRight = onMoveToRight;
        this.components = components;
        this.isConnected = isConnected;
        this.endpointState = endpointState;
        this.statusText = statusText;
        this.endpointsRaw = endpointsRaw;
        this.userProfiles = userProfiles;
        this.onEndpointChange = onEndpointChange;
        this.onShowAddEndpointDialog = onShowAddEndpointDialog;
        this.onDisconnect = onDisconnect;
        this.onAnimateSettingsTrue = onAnimateSettingsTrue;
        this.filterLevels = filterLevels;
        this.onToggleFilters = onToggleFilters;
        this.onSetMinimumNotificationPriority = onSetMinimumNotificationPriority;
        this.onMinimumNotificationPriorityChange = onMinimumNotificationPriorityChange;
        this.onNotificationTitleChange = onNotificationTitleChange;
        this.onNotificationTextChange = onNotificationTextChange;
        this.notificationHost = notificationHost;
        this.notificationPort = notificationPort;
        this.notificationPassword = notificationPassword;
        this.fingerPrintProfiles = fingerPrintProfiles;
        this.notificationsEnabled = notificationsEnabled;
        this.serverEnabled = serverEnabled;
        this.serverLogin = serverLogin;
        this.logCallback = logCallback;
        this.notifications = notifications;
        this.editCertFile = editCertFile;
        this.showCertificateDetailsCallback = showCertificateDetailsCallback;
        this.showPrivateKeyDetailsCallback = showPrivateKeyDetailsCallback;
        this.certificatesEnabled = certificatesEnabled;
        this.onAddCertificate = onAddCertificate;
        this.onImportCertificate = onImportCertificate;
        this.onAddPrivateKey = onAddPrivateKey;
        this.onImportPrivateKey = onImportPrivateKey;
        this.changed = changed;
    }

    /**
     * The second argument is not read; the first must be a TreeComposer, or the cast at the call
     * throws ClassCastException before homeScaffold starts.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // In Compose's changed-flag convention the lowest bit forces the function to run, so this
        // rerun does not skip even when every argument compares equal to the last pass.
        ComposeHelpersKt.homeScaffold(homeModel, viewModelProvider, onApplyLogFilters, statusModel, filterText, allTags, onFilterTextChange, onLevelsChanged, onClearFilters, onTagsChanged, navController2, onDispose, onMoveToRight, components, isConnected, endpointState, statusText, endpointsRaw, userProfiles, onEndpointChange, onShowAddEndpointDialog, onDisconnect, onAnimateSettingsTrue, filterLevels, onToggleFilters, onSetMinimumNotificationPriority, onMinimumNotificationPriorityChange, onNotificationTitleChange, onNotificationTextChange, notificationHost, notificationPort, notificationPassword, fingerPrintProfiles, notificationsEnabled, serverEnabled, serverLogin, logCallback, notifications, editCertFile, showCertificateDetailsCallback, showPrivateKeyDetailsCallback, certificatesEnabled, onAddCertificate, onImportCertificate, onAddPrivateKey, onImportPrivateKey,
                (TreeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the rerun produces no value; callers get nothing else back.
        return kotlin.Unit.INSTANCE;
    }
}
