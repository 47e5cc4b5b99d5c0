package unnamed;

/**
 * A coloured protection behind a system bar (androidx.core's insets.ColorProtection, newer than
 * the core on the class path): the SDK 35 set-up looks for a child view tagged with four of them.
 */
public interface InsetsEntry {
}
