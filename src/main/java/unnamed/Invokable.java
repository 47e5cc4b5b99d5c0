package unnamed;

/** A property reference whose getter can be called. */
public interface Invokable {
    void invokeGetter();
}
