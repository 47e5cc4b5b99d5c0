package unnamed;

/** A box's measure policy ({@link BoxPolicy}) under the name the settings cards hold it by. */
public interface DrawableRef {
}
