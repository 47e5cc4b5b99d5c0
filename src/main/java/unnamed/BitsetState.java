package unnamed;

/** A set of snapshot ids (the runtime's SnapshotIdSet, final there): the snapshots a new one sees as invalid. */
public final class BitsetState {
}
