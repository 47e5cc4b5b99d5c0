package unnamed;

/** What applied operations report remembered and forgotten values to (the runtime's RememberManager). */
public interface RememberTracker {
}
