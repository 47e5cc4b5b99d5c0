/*
 * One restart lambda for three settings composables. The public constructors store a text, two
 * loosely typed arguments and a tag, and invoke casts the arguments back according to the tag.
 * Tags 2 and 4 come from the caller's kind; any other tag, including the four-argument form's 0,
 * reaches homeProxyNotice.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a small settings composable with its arguments: tag 2 {@link SettingsScreens#textInput}, tag 4
 * {@link SettingsScreens#transportPicker}, and (four-argument constructor) {@link SettingsScreens#homeProxyNotice}.
 */
public final class RecomposeLambdas implements Function2<Composer, Integer, Unit> {
    /** Tag of the four-argument form. */
    private static final byte PROXY_NOTICE = 0;

    private final String text;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte tag;

    /**
     * The kind is stored as given, but invoke's casts fit these arguments only under tag 2.
     */
    public RecomposeLambdas(String value, String tag, ProxyRouter onCommit, int changed, byte kind) {
        this(value, (Object) tag, onCommit, changed, kind);
    }

    /**
     * As with the first form, invoke's casts fit these arguments only under tag 4.
     */
    public RecomposeLambdas(String transport, AppSettings settings, StateProvider onDismiss, int changed, byte kind) {
        this(transport, (Object) settings, onDismiss, changed, kind);
    }

    public RecomposeLambdas(String proxyPort, StateProvider onOpen, UiModifier modifier, int changed) {
        this(proxyPort, onOpen, modifier, changed, PROXY_NOTICE);
    }

    private RecomposeLambdas(String text, Object second, Object third, int changed, byte tag) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are computed once before the switch: the stored bits with bit 0 set, the bit
        // that asks the composable to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 2:
                SettingsScreens.textInput(text, (String) second, (ProxyRouter) third, TreeComposer.of(composer), flags);
                break;
            case 4:
                SettingsScreens.transportPicker(text, (AppSettings) second, (StateProvider) third,
                        TreeComposer.of(composer), flags);
                break;
            // Every tag other than 2 and 4 lands here, so the four-argument form needs no case of
            // its own.
            default:
                SettingsScreens.homeProxyNotice(text, (StateProvider) second, (UiModifier) third,
                        TreeComposer.of(composer), flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
