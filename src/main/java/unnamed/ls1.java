package unnamed;

/**
 * A further interface of the merged {@link UiPolicy}. Its constant is the runtime's empty-slot
 * marker (see {@link ComposerConsts}), which the first commit reads as {@code UiPolicy.a}.
 */
public interface ls1 {
    Object a = ComposerConsts.EMPTY;
}
