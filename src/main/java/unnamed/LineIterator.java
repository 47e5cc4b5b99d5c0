package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at \r\n, \n or \r (kotlin's lineSequence); an empty text is one empty line. */
public final class LineIterator implements Iterator<String> {
    private final String text;
    private int position;
    private boolean done;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        if (end == text.length()) {
            done = true;
        } else {
            position = end + (text.startsWith("\r\n", end) ? 2 : 1);
        }
        return line;
    }
}
