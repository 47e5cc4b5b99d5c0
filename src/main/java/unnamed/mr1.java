package unnamed;

/** An operation recorded with a key: {@code a} gives its value for that key (see {@link ValueWriter}). */
public interface mr1 {
    Object a(od0 key);
}
