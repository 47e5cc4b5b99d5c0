package unnamed;

/** The item content factory of the lazy layout copy (kind 0): its item callback and the reader of its current item provider. */
public final class RenderHolder {
    public final RenderCallback items;
    public final StateProvider itemProvider;

    public RenderHolder(RenderCallback items, HandlerLambda itemProvider) {
        this.items = items;
        this.itemProvider = itemProvider;
    }
}
