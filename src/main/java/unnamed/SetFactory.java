package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Static helpers of the real libraries that the first commit merged under this name. */
public final class SetFactory {
    private SetFactory() {
    }

    /** kotlinx's CoroutineContext.ensureActive(): throws the job's cancellation when it is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** material3's ProvideContentColorTextStyle: the content color, and the style merged into the current one. */
    @SuppressWarnings("unchecked")
    public static void provideColorAndStyle(long color, ColorRef style, ContentSlot content, ComposeContent composer,
            int changed) {
        FieldDecoration.provideContentColorTextStyle(color, ((u02) style).runtime,
                (kotlin.jvm.functions.Function2) new ComposableBlock(-1, true, content), composer, 0);
    }

    /** kotlin's {@code setOf(vararg)}: a read-only set in the elements' order. */
    /** kotlin's Set.plus(element): a new set with element added, in insertion order. */
    public static Set<String> plus(Set<String> set, String element) {
        Set<String> result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** kotlin's Set.minus(element): a new set without element. */
    public static Set<String> minus(Set<String> set, String element) {
        Set<String> result = new java.util.LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** TextLayoutResult.getBidiRunDirection: the text direction at offset of the laid-out text. */
    public static androidx.compose.ui.text.style.ResolvedTextDirection offsetAt(TextLayout layout, int offset) {
        return layout.runtime.getBidiRunDirection(offset);
    }
}
