package unnamed;

/** {@link NodeConstructor} under the node list's name. */
public interface ComposeNodeFactory extends NodeConstructor {
}
