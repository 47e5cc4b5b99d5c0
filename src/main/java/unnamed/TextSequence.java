package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence read from a text ({@code Sequence { ... }} blocks that the shrinker merged; the tag
 * picks which). Tag 4 is kotlin's {@code lineSequence()}: the text's lines, split at \r\n, \n or \r.
 */
public final class TextSequence implements Sequence<String> {
    private final String text;
    private final byte tag;

    public TextSequence(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Iterator<String> iterator() {
        if (tag != 4) {
            throw new IllegalStateException("TextSequence " + tag);
        }
        return new LineIterator(text);
    }
}
