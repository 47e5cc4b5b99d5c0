package unnamed;

/** A composable slot without receiver: kotlin's Function2 (composer, changed), as the runtime calls it. */
public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
