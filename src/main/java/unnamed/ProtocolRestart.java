/*
 * Restart lambda for the protocol settings page. It keeps every argument of one composition call,
 * and when the runtime reruns the scope with a Composer it calls SettingsScreens.protocolSettings
 * again with the same values. The composer is wrapped by TreeComposer.of, and the flags are the
 * stored changed bits with bit 0 set, passed through the runtime's updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the protocol page ({@link SettingsScreens#protocolSettings}) with its arguments. */
public final class ProtocolRestart implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final ProxyRouter onChange;
    private final boolean expanded;
    private final StateProvider onPickTransport;
    private final StateProvider onPickScan;
    private final StateProvider onPickCoverage;
    private final StateProvider onPickProfile;
    private final StateProvider onOpenAddress;
    private final StateProvider onOpenEngine;
    private final StateProvider onOpenProxy;
    private final boolean connected;
    private final UiModifier transportModifier;
    private final UiModifier addressModifier;
    private final UiModifier engineModifier;
    private final StateProvider onBack;
    /**
     * The caller's changed bitmask exactly as first passed; invoke derives the rerun's flags from
     * it.
     */
    private final int changed;

    /**
     * Takes the arguments in the order protocolSettings declares them, without the composer and
     * flags. invoke passes them by position, so this order must stay in step with that signature.
     */
    public ProtocolRestart(AppSettings settings, ProxyRouter onChange, boolean expanded, StateProvider onPickTransport, StateProvider onPickScan, StateProvider onPickCoverage, StateProvider onPickProfile, StateProvider onOpenAddress, StateProvider onOpenEngine, StateProvider onOpenProxy, boolean connected, UiModifier transportModifier, UiModifier addressModifier, UiModifier engineModifier, StateProvider onBack, int changed) {
        this.settings = settings;
        this.onChange = onChange;
        this.expanded = expanded;
        this.onPickTransport = onPickTransport;
        this.onPickScan = onPickScan;
        this.onPickCoverage = onPickCoverage;
        this.onPickProfile = onPickProfile;
        this.onOpenAddress = onOpenAddress;
        this.onOpenEngine = onOpenEngine;
        this.onOpenProxy = onOpenProxy;
        this.connected = connected;
        this.transportModifier = transportModifier;
        this.addressModifier = addressModifier;
        this.engineModifier = engineModifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is ignored. Bit 0 is set on the stored bits, the bit the
        // composables test as a request to run rather than skip; for example, a stored 0b10010
        // becomes 0b10011 before updateChangedFlags.
        SettingsScreens.protocolSettings(settings, onChange, expanded, onPickTransport, onPickScan, onPickCoverage, onPickProfile, onOpenAddress, onOpenEngine, onOpenProxy, connected, transportModifier, addressModifier, engineModifier, onBack, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
