package unnamed;

/** material3's bottom sheet tokens (SheetBottomTokens); the first commit reads none of them through it. */
public final class o42 {
}
