package unnamed;

/** What a visitor of a subtree returns (the real TraversableNode.TraverseDescendantsAction). */
public enum VisitAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
