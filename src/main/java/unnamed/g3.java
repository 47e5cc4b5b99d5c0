package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorsatro.whiteaesther.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's supporting text, a composable (composer, changed). Tag 12: under the endpoint
 * field, what is wrong with the draft: nothing typed yet, or not host:port (endpoint is the
 * parsed address, null when the draft does not parse); nothing once it parses. Tag 13: reruns
 * {@link UiPolicy#drawableContent} with its arguments.
 */
public final class g3 implements Function2<Composer, Integer, Unit> {
    private final String endpoint;
    private final o01 draft;
    private final byte tag;
    private final int changed;
    private final UiPolicy owner;
    private final Drawable drawable;

    public g3(String endpoint, o01 draft, byte tag) {
        this.endpoint = endpoint;
        this.draft = draft;
        this.tag = tag;
        this.changed = 0;
        this.owner = null;
        this.drawable = null;
    }

    public g3(int tag, int changed, UiPolicy owner, Drawable drawable) {
        this.endpoint = null;
        this.draft = null;
        this.tag = (byte) tag;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Unit invoke(Composer runtimeComposer, Integer changed) {
        if (tag == 13) {
            owner.drawableContent(drawable, TreeComposer.of(runtimeComposer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (tag != 12) {
            throw new IllegalStateException("g3 tag " + tag);
        }
        td0 composer = TreeComposer.of(runtimeComposer);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int message = nu1.K((String) draft.getValue()) ? R.string.endpoint_error_empty
                    : endpoint == null ? R.string.endpoint_error_malformed : 0;
            // Each case in its own group, so the text's slots stay in place when the message changes.
            composer.a0(message);
            if (message != 0) {
                u02 style = ((t42) composer.j(s42.e)).g;
                d02.b(ds1.l(message, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 2);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
