package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Saves the back stack (tag 4): its screens by name, bottom first. */
public final class SaverSaveLambdas implements Lambda2 {
    public SaverSaveLambdas(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object stack) {
        List<String> names = new ArrayList<>();
        for (Object screen : (List<?>) stack) {
            names.add(((Screen) screen).name());
        }
        return names;
    }
}
