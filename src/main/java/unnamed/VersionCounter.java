package unnamed;

/** The nesting level of derived-state calculations on a thread (the runtime's IntRef). */
public final class VersionCounter {
    public int version;
}
