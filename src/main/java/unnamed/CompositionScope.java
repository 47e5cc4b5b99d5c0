package unnamed;

/**
 * The composition locals where a node is made, as the panels read them from
 * {@link TreeComposer#getCurrentScope()} for the node's locals setter; see {@link LocalMap}.
 */
public interface CompositionScope extends CompositionLocals {
}
