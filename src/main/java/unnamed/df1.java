package unnamed;

/** kotlin's Ref.ObjectRef under its shrunk name: a captured variable, {@code e} its element. */
public final class df1 {
    public Object e;

    public df1(Object element) {
        this.e = element;
    }
}
