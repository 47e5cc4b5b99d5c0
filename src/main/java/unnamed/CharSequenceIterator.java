package unnamed;

import kotlin.collections.CharIterator;

/** kotlin's iterator over the chars of a CharSequence ({@code CharSequence.iterator()}). */
public final class CharSequenceIterator extends CharIterator {
    private final CharSequence text;
    private int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        return text.charAt(index++);
    }
}
