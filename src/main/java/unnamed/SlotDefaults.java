package unnamed;

/** The composer's empty-slot marker (the runtime's Composer.Empty) under the name the merged blocks read it by. */
public final class SlotDefaults {
    public static final Object empty = ComposerConsts.EMPTY;

    private SlotDefaults() {
    }
}
