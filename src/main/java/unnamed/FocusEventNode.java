package unnamed;

/** A modifier node told of focus changes below it (onFocusEvent). */
public interface FocusEventNode {
    void onStateChanged(FocusStatus state);
}
