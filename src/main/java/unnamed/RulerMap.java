package unnamed;

/** What {@link NodeLayout#getRuler} gives for a ruler. */
public interface RulerMap {
}
