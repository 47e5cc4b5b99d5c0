package unnamed;

/** The update download state ({@link UiState}, which extends it) under the name the home screen keeps it by. */
public abstract class HomeSheetState {
    protected HomeSheetState() {
    }
}
