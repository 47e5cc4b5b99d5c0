package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;


import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Null-safe helpers of kotlin (Intrinsics.areEqual), and the app's locale for a context. */
public final class NullSafeKt {
    private NullSafeKt() {
    }

    /** material3's bottom sheet drag handle: its colour role, height and width (dp). */
    public static final ColorSchemeKeyTokens T = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float U = 4.0f;
    public static final float V = 32.0f;

    /** Intrinsics.areEqual under the name of the row policy cache. */
    /** The exit chain's state in one line; see {@link ChainSummaries#chainSummary}. */
    public static String exitChainSummary(AppSettings settings, ComposeContent composer) {
        return ChainSummaries.chainSummary(settings, composer);
    }

    /** The exit chain's node search; see {@link ChainWidgets#searchField}. */
    public static void searchField(String query, ProxyRouter onChange, ComposeContent composer, int changed) {
        ChainWidgets.searchField(query, onChange, composer, 0);
    }

    /** The line over the exit chain's nodes; see {@link ChainWidgets#nodeSelectionBar}. */
    public static void nodeSelectionBar(java.util.Set selection, boolean loading, ChainStatus status, int visible, int hidden, StateProvider onRetry,
            StateProvider onTestAll, StateProvider onTestSelected, StateProvider onHideSelected, StateProvider onShowHidden, ComposeContent composer, int changed) {
        ChainWidgets.nodeSelectionBar(selection, loading, status, visible, hidden, onRetry, onTestAll, onTestSelected, onHideSelected, onShowHidden, composer, 0, 0);
    }

    /** The exit chain's target node; see {@link ChainWidgets#chainTargetPanel}. */
    public static void chainTargetPanel(AppSettings settings, ProxyRouter onChange, ComposeContent composer, int changed) {
        ChainWidgets.chainTargetPanel(settings, onChange, composer, 0);
    }

    /** The exit chain's nodes card; see {@link ChainWidgets#chainNodesPanel}. */
    public static void chainNodesPanel(AppSettings settings, ChainState chain, boolean connected, StateProvider onTestAll, ProxyRouter onTestNames,
            StateProvider onRefresh, ProxyRouter onPick, StateProvider onRetry, ProxyRouter onSettingsChange, ComposeContent composer, int changed) {
        ChainWidgets.chainNodesPanel(settings, chain, connected, onTestAll, onTestNames, onRefresh, onPick, onRetry, onSettingsChange, composer, 0);
    }

    public static boolean isEqualNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare: negative, zero or positive as first is below, at or above second. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.areEqual on two strings. */
    public static boolean safeEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The context in the language that the user chose: the tag stored in SharedPreferences
     * whiteaesther_locale under "tag". An empty tag keeps the system's language (the context as
     * it is).
     */
    public static Context withLocale(Context base) {
        String tag = base.getSharedPreferences("whiteaesther_locale", 0).getString("tag", "");
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(configuration);
    }

    /**
     * BackHandler of activity-compose: while enabled, the system back gesture runs onBack
     * instead of leaving the activity.
     */
    public static void backHandler(boolean enabled, Lambda0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Drops the frames of className from the top of the throwable's stack trace (kotlin's sanitizeStackTrace). */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        while (start < trace.length && trace[start].getClassName().equals(className)) {
            start++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }

    /**
     * The method panel's choice of carrier: one radio option per carrier (its id's first three
     * letters, upper-cased, and what it is), the one of {@code settings} checked; a tap hands the
     * carrier to {@code onSelect}.
     */
    public static void actionButton(AppSettings settings, Lambda1 onSelect, Composer composer, int changed) {
        ComposeContent composeContent = (ComposeContent) composer;
        for (Carrier option : Carrier.values()) {
            String title = StringUtils.firstChars(3, option.id).toUpperCase(Locale.ROOT);
            String detail = TextFieldUtilsKt.getStringResource(option.labelRes, composeContent);
            Function0<Object> onClick = () -> onSelect.invoke(option);
            SettingsWidgets.radioOption(null, title, detail, settings.carrier == option, null, onClick, composer, 0, 16);
        }
    }

    /** The colour of the raised surface (ink1) that the home screen's sheet and its panels sit on. */
    public static long contentColor(Composer composer) {
        return ((AetherColors) composer.consume(ThemeLocals.colors)).ink1;
    }

    /** Modifier.background in {@code color} (packed), without a shape. */
    public static LayoutSpec tint(androidx.compose.ui.Modifier modifier, long color) {
        return new LayoutSpec(ModifierOps.background(modifier, color, RectangleShapeKt.getRectangleShape()));
    }

    /** rememberScrollState() at its initial position 0; see {@link CommonOps#rememberScroll}. */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return CommonOps.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state); see {@link CommonOps#verticalScroll}. */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return CommonOps.verticalScroll(modifier, state);
    }

    /** The method card's choices: automatic or one carrier by hand; see {@link ConnectionLogger#methodPicker}. */
    public static void methodPicker(AppSettings settings, Lambda1 onChange, Composer composer, int changed) {
        ConnectionLogger.methodPicker(settings, onChange, composer, changed);
    }

    /** The view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ScanViewModel viewModel) {
        return yk0.E(viewModel);
    }
}
