/*
 * Rebuilds a back stack from a saved list of screen names, bottom first, by looking each name up
 * in SCREENS in the saved order. A name that no screen has is dropped, so the restored stack can
 * come out shorter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restores the back stack (tag 25) from the screen names that {@link SaverSaveLambdas} saved. */
public final class SaverRestoreLambdas implements Lambda1 {
    private static final Screen[] SCREENS = {Screen.HOME, Screen.SETTINGS, Screen.SPLIT_TUNNEL, Screen.ROUTING_RULES, Screen.CHAIN,
            Screen.ENDPOINT, Screen.IDENTITY, Screen.ABOUT, Screen.DIAGNOSTICS, Screen.ENGINE};

    public SaverRestoreLambdas(byte tag) {
    }

    @Override
    public Object invoke(Object saved) {
        List<Screen> stack = new ArrayList<>();
        for (Object name : (List<?>) saved) {
            for (Screen screen : SCREENS) {
                // The comparison runs on the saved entry's string, so an entry that is not a
                // String matches no screen and is skipped.
                if (screen.name().equals(name)) {
                    stack.add(screen);
                }
            }
        }
        return stack;
    }
}
