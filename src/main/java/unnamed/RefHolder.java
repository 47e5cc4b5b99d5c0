package unnamed;

/** kotlin's Ref.ObjectRef as the files name it: the box of a variable that a lambda or frame captures. */
public class RefHolder<T> {
    public T value;
}
