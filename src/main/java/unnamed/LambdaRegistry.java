package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the callbacks registered on it (UiActionTask 12 adds one to {@code handlers}). */
public final class LambdaRegistry {
    public final Handlers handlers = new Handlers();

    /** The registered callbacks, in order. */
    public static final class Handlers {
        public final List<Lambda1> registered = new ArrayList<>();

        public void register(Lambda1 handler) {
            this.registered.add(handler);
        }
    }
}
