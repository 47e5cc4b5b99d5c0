package unnamed;

/**
 * kotlin's Function2 under the name of composable blocks, coroutine bodies, function references
 * and the semantics mergers; its invoke and merge forms are {@link MergeFunction}'s.
 */
public interface Function2 extends MergeFunction {
}
