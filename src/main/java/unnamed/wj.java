package unnamed;

/** The shared value Defaults3 builds once; the first commit only makes it. */
public final class wj {
}
