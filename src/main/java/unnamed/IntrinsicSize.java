package unnamed;

/** Which intrinsic width a node asks of its child (the real IntrinsicSize). */
public enum IntrinsicSize {
    Min,
    Max
}
