package unnamed;

/** A node of a modifier chain (the real Modifier.Node), as the first commit's elements make it; see {@link cy0}. */
public abstract class MeasureBase extends cy0 {
}
