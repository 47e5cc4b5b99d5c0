package unnamed;

/** A layout node's alignment lines of one pass, as {@link NodeLayout} gives them. */
public interface AlignmentInfo {
}
