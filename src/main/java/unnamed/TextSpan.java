package unnamed;

/** The real TextRange's companion as the first commit's text-range code reads it: TextRange.Zero's start and end. */
public final class TextSpan {
    public static final int EMPTY = 0;

    private TextSpan() {
    }
}
