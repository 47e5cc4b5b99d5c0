package unnamed;

/** Arrangement.spacedBy under the name of the settings screens; see {@link ze}. */
public final class Spacing extends ze {
    public Spacing(float space, LayoutSupport alignment) {
        super(space, alignment);
    }
}
