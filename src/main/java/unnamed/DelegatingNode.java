package unnamed;

/** {@link DelegatorNode} under the name of the app shell's copies. */
public class DelegatingNode extends DelegatorNode {
}
