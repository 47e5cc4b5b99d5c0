package unnamed;

/** A launched job as the activity's actions keep it: {@code V} is isCompleted. */
public interface bm0 {
    boolean V();
}
