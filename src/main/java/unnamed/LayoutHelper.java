package unnamed;

/** Content that draws the state it is given (a composable receiver), as LayoutAction calls it again. */
public interface LayoutHelper {
    void render(StateProvider state, ComposeContent composer, int changed);
}
