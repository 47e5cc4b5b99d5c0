package unnamed;

/** A modifier element under another name; see {@link NodeElement}. */
public abstract class ModifierElement extends NodeElement {
}
