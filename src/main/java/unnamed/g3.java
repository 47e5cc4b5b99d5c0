package unnamed;

import androidx.compose.runtime.Composer;
import com.lorsatro.whiteaesther.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's supporting text, a composable (composer, changed). Tag 12: under the endpoint
 * field, what is wrong with the draft: nothing typed yet, or not host:port (endpoint is the
 * parsed address, null when the draft does not parse); nothing once it parses.
 */
public final class g3 implements Function2<Composer, Integer, Unit> {
    private final String endpoint;
    private final o01 draft;
    private final byte tag;

    public g3(String endpoint, o01 draft, byte tag) {
        this.endpoint = endpoint;
        this.draft = draft;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer runtimeComposer, Integer changed) {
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
