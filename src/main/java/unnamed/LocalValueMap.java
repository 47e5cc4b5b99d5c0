package unnamed;

/** The composition locals at a point of the composition (the real CompositionLocalMap) as the first commit's Spacer holds them; each is a {@link LocalMap}. */
public interface LocalValueMap {
}
