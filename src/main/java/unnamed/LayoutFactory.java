/*
 * Declares how a LayoutMath is built from packed constraints, layout direction and density.
 */
package unnamed;

public interface LayoutFactory {
    LayoutMath create(long constraints, LayoutDirection direction, Density density);
}
