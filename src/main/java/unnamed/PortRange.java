package unnamed;

/** The ports the local proxy may listen on: 1024 to 65535 (lower ones need root). */
public final class PortRange {
    public static final int FIRST = 1024;
    public static final int LAST = 65535;

    public boolean contains(Integer port) {
        return port >= FIRST && port <= LAST;
    }
}
