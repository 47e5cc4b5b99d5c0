package unnamed;

/** Gives its current value (UiActionCallable 3 reads it). */
public interface SnapshotSource {
    Object current();
}
