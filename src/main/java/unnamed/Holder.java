package unnamed;

/** {@link RefHolder} (kotlin's Ref.ObjectRef) under another name. */
public class Holder extends RefHolder<Object> {
}
