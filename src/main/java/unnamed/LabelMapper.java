package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The label of a choice chip, read in composition, as the chips call it (a composable
 * (choice) -> String): {@link ComposableLambdaDispatcher}'s case of the same tag (9 a language's
 * name, 11 the endpoint choice, 14 a number of seconds) with the composer wrapped for it.
 */
public class LabelMapper implements Function3<Object, Composer, Integer, String> {
    private final ComposableLambdaDispatcher labels;

    public LabelMapper(byte tag) {
        labels = new ComposableLambdaDispatcher(tag);
    }

    @Override
    public String invoke(Object choice, Composer composer, Integer changed) {
        return (String) labels.invoke(choice, TreeComposer.of(composer), changed);
    }
}
