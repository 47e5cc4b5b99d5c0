package unnamed;

import java.util.Arrays;

/** The real MutableVector of modifier nodes as traversals use it: a growing array and its size. */
public final class NodeQueue {
    public AbstractNode[] content;
    public int size;

    public NodeQueue(AbstractNode[] content) {
        this.content = content;
    }

    public void add(AbstractNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = node;
    }

    /** Removes the node at index, moving those after it down. */
    public AbstractNode removeAt(int index) {
        AbstractNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
