/*
 * Holds every argument of the address settings page and, when invoked with a composer, calls
 * SettingsScreens.addressSection again with the same settings, connection info, discovery info,
 * callbacks and back action. The integer argument of invoke is ignored, and only the stored
 * changed flags pass on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the address page ({@link SettingsScreens#addressSection}) with its arguments. */
public final class AddressRestart implements Function2<Composer, Integer, Unit> {
    private final AppSettings settings;
    private final ConnectionInfo info;
    private final DiscoveryInfo discovery;
    private final ProxyRouter onSettingsChange;
    private final ProxyRouter onCopy;
    private final ProxyRouter onPick;
    private final ProxyRouter onAddressEdit;
    private final StateProvider onRescan;
    private final StateProvider onBack;
    /**
     * These are the changed flags of the call that built this object, and every rerun reuses them.
     */
    private final int changed;

    public AddressRestart(AppSettings settings, ConnectionInfo info, DiscoveryInfo discovery, ProxyRouter onSettingsChange, ProxyRouter onCopy, ProxyRouter onPick, ProxyRouter onAddressEdit, StateProvider onRescan, StateProvider onBack, int changed) {
        this.settings = settings;
        this.info = info;
        this.discovery = discovery;
        this.onSettingsChange = onSettingsChange;
        this.onCopy = onCopy;
        this.onPick = onPick;
        this.onAddressEdit = onAddressEdit;
        this.onRescan = onRescan;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer is wrapped by TreeComposer.of, and bit 0 is set in the stored flags before
        // updateChangedFlags adjusts them for the rerun.
        SettingsScreens.addressSection(settings, info, discovery, onSettingsChange, onCopy, onPick, onAddressEdit, onRescan, onBack, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
