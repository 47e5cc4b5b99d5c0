package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The text cursor copy's effect (tag 11): the cursor shown and blinking from each new text or selection on. */
public final class ThemeEffectLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ThemeHolder blink;

    /** The second argument is always null; {@code tag} is the shrinker's case number (11). */
    public ThemeEffectLambda(ThemeHolder blink, Object unused, byte tag) {
        this.blink = blink;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return blink.snapToVisibleAndAnimate(continuation);
    }
}
