package unnamed;

/** Byte counts as the traffic card shows them; see {@link ts1#j}. */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        return ts1.j(bytes);
    }
}
