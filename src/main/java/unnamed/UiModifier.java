package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier of the real UI (androidx.compose.ui.Modifier) as the first commit's screens hold it.
 * It is a Modifier itself: it folds over the real chain that it wraps, so the real layout nodes
 * see the real elements. BaseModifier, EmptyModifier, FillModifier and WeightModifier name
 * particular ones and extend it.
 */
public class UiModifier implements Modifier {
    /** The real modifier chain. */
    final Modifier runtime;

    public UiModifier(Modifier runtime) {
        this.runtime = unwrap(runtime);
    }

    /** The real modifier behind a modifier of either kind. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).runtime : modifier;
    }

    /** A modifier of the real UI under this name (itself if it already is one). */
    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    @Override
    public UiModifier then(Modifier other) {
        return new UiModifier(runtime.then(unwrap(other)));
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return runtime.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return runtime.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return runtime.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return runtime.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && ((UiModifier) other).runtime.equals(runtime);
    }

    @Override
    public int hashCode() {
        return runtime.hashCode();
    }

    @Override
    public String toString() {
        return runtime.toString();
    }
}
