package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns {@link UiPolicy#iconContent} with its arguments; tag 0 is the restart when the icon gave
 * no drawable, 1 when it did.
 */
public final class rx1 implements Function2<Composer, Integer, Unit> {
    private final UiPolicy owner;
    private final Icon icon;
    private final int changed;
    public final byte tag;

    public rx1(UiPolicy owner, Icon icon, int changed, byte tag) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.iconContent(icon, TreeComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
