package unnamed;

/** kotlin.jvm.internal.Ref.IntRef: an int that a lambda captures and changes. */
public final class IntRef {
    public int value;
}
