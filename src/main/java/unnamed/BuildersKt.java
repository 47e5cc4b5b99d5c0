package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' builders (BuildersKt) and the runtime's effects under the names the Java files call. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch: starts {@code block} (a suspend function of the coroutine's scope) in {@code scope}
     * at once and returns its job. {@code mask} is the default-argument mask of the compiled
     * call: bit 0 leaves {@code context} out.
     */
    @SuppressWarnings("unchecked")
    public static SessionCoordinator C(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        SessionCoordinator job = new SessionCoordinator(CoroutineContextKt.newCoroutineContext(scope, extra), true);
        job.start(CoroutineStart.DEFAULT, job, (Function2<SessionCoordinator, kotlin.coroutines.Continuation<Object>, Object>) block);
        return job;
    }

    /** LaunchedEffect(key) { block }; see {@link ComposeUtilities#launchedEffect}. */
    public static void launchedEffect(unnamed.Function2 block, Composer composer, Object key) {
        ComposeUtilities.launchedEffect(block, composer, key);
    }

    /** rememberCoroutineScope's scope: tied to the composition, cancelled when it is forgotten. */
    public static ConnectionScope rememberScope(Composer composer) {
        return new ConnectionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** DisposableEffect(key) { effect }: effect runs when key changes, and what it returns is disposed before the next run. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** The item of the first commit's copy of foundation's text context menu; see {@link ContextMenuItem}. */
    public static final ContextMenuItem switchComposable = new ContextMenuItem();

    /** listOf(element): a list of one element. */
    public static java.util.List<String> listOf(String element) {
        return java.util.Collections.singletonList(element);
    }

    /** LaunchedEffect(text, selection) { block }: the text cursor copy's blink, restarted on each new text or selection. */
    @SuppressWarnings("unchecked")
    public static void render(AnnotatedText text, TextRange selection, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(text, selection, block, composer, 0);
    }
}
