package unnamed;

/** Split tunnelling: all apps, only the listed apps, or all apps except the listed ones. */
public enum SplitMode {
    ALL,
    ONLY,
    EXCEPT
}
