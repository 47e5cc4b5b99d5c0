package unnamed;

/** A table of theme tokens (a material3 tokens object), which component defaults load first. */
public final class TokenTable {
}
