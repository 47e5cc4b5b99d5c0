package unnamed;

/**
 * Another name of {@link Lambda0} (a tap action), the one the home screen keeps its actions by.
 * {@link StateProvider} extends it, so the settings screens' actions pass where it is declared.
 */
public interface Action0 extends Lambda0 {
}
