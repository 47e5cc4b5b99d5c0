package unnamed;

/** A layout node's modifiers, as {@link NodeLayout#getModifiers} gives them. */
public interface ModifierSet {
}
