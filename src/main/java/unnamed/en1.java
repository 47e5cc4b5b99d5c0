package unnamed;

/**
 * A vertical alignment by tag: 0 top, 1 center, 2 bottom (bias -1, 0, 1). Tag 3 is the end bias
 * too; the first commit reads only the center ({@link PointerSourceCheck#defaultSpec}).
 */
public final class en1 extends Alignment {
    public en1(int tag) {
        super(Math.min(tag - 1.0f, 1.0f));
    }
}
