package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The restart scope under its obfuscated name, whose block field is {@code d}; see {@link RestartScope}. */
public final class ke1 extends RestartScope {
    public Function2<? super Composer, ? super Integer, ?> d;

    ke1(ScopeUpdateScope runtimeScope) {
        super(runtimeScope);
    }

    @Override
    Function2<? super Composer, ? super Integer, ?> block() {
        return d != null ? d : super.block();
    }
}
