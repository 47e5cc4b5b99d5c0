package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The end of a subscription's row in the source list, a composable (row scope, composer,
 * changed): a switch that takes the source at index in or out of use, handing the settings with
 * the changed chain to onChange.
 */
public final class ChainEntryContent implements Function3<Object, Composer, Integer, Unit> {
    private final ChainSource source;
    private final Lambda1 onChange;
    private final AppSettings settings;
    private final ChainSettings chain;
    private final int index;
    private final AetherColors colors;

    public ChainEntryContent(ChainSource source, Lambda1 onChange, AppSettings settings, ChainSettings chain, int index, AetherColors colors) {
        this.source = source;
        this.onChange = onChange;
        this.settings = settings;
        this.chain = chain;
        this.index = index;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object scope, Composer runtimeComposer, Integer changed) {
        td0 composer = TreeComposer.of(runtimeComposer);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            dy0 modifier = d8.N(ay0.a, "chain-source-" + index);
            // Defaults (mask 0b1111000): thumbContent, enabled, colors and interactionSource.
            SwitchKt.Switch(source.enabled, this::setEnabled, modifier, null, true, null, null, composer, 0, 120);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private Unit setEnabled(Boolean enabled) {
        ArrayList sources = new ArrayList(chain.sources);
        sources.set(index, new ChainSource(source.name, source.url, enabled));
        // 0xFB keeps every field of the chain but its sources.
        onChange.invoke(AddSourceAction.withChain(settings, ChainSettings.copy(chain, false, false, sources, null, null, null, null, null, 0xFB)));
        return Unit.INSTANCE;
    }
}
