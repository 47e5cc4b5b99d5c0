package unnamed;

/**
 * One step of the automatic connection plan ({@link ProtocolSelector#createFallbackPolicies}):
 * the engine alone for a time ({@link NetConfig}) or groups of routes tried one after another
 * ({@link ProtocolPolicy}).
 */
public abstract sealed class FallbackPolicy permits NetConfig, ProtocolPolicy {
}
