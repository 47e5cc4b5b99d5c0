package unnamed;

/** The applier that operations change nodes through (the runtime's Applier) under its shrunk name; see {@link NodeApplier}. */
public interface se {
}
