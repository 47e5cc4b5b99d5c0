package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef: a float that a lambda captures and changes. */
public final class FloatRef {
    public float value;
}
