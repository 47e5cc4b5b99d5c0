package unnamed;

/**
 * kotlin's Function1 under the name the home screen keeps its callbacks by. {@link ProxyRouter}
 * (and so every {@link Lambda1}) extends it, so a settings callback passes where the home screen
 * declares an Action1.
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
