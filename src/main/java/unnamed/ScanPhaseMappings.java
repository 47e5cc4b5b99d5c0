package unnamed;

/**
 * The switch map that the compiler makes for a when over {@link ScanPhase} (f60 is its shrunk
 * name): the endpoint screen's scan button says Stop while SCANNING (1) and Stopping while
 * CANCELLING (2); any other phase maps to 0.
 */
public final class ScanPhaseMappings {
    public static final int[] $SwitchMap$unnamed$f60 = new int[ScanPhase.values().length];

    static {
        $SwitchMap$unnamed$f60[ScanPhase.SCANNING.ordinal()] = 1;
        $SwitchMap$unnamed$f60[ScanPhase.CANCELLING.ordinal()] = 2;
    }

    private ScanPhaseMappings() {
    }
}
