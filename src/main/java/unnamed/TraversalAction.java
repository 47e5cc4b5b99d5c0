/*
 * Three outcomes a traversal step returns: continue, skip subtree, cancel.
 */
package unnamed;

public enum TraversalAction {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;

}
