package unnamed;

/** The runtime's composition (CompositionImpl, internal and final there) as {@link SnapshotUtilsKt} checks it. */
public final class TrackedComposition {
}
