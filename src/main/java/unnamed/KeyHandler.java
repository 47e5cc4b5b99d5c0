package unnamed;

/**
 * A text field's hardware-key handler: dead-key state, whether it consumes keys, its value
 * ({@code keyState}) and layout, the window it reads ({@code host}), where new values go
 * ({@code output}) and {@code changed}, set after a binding ran.
 */
public abstract class KeyHandler {
    public final DeadKeyState deadKey = new DeadKeyState();
    public final DeadKeyCombiner combiner = new DeadKeyCombiner();
    public final ChangeFlag changed = new ChangeFlag();
    public boolean consume;
    public KeyState keyState;
    public Object layout;
    public Host host;
    public Lambda1 output;

    /** Hands the text commands to the editor. */
    public abstract void dispatch(java.util.List commands);

    /** The window the field is in: its current view snapshot. */
    public interface Host {
        Object snapshot();
    }

    public static final class ChangeFlag {
        public boolean changed;
    }
}
