package unnamed;

/** How hard the engine searches for endpoints; sent as "scanMode". Stored by name. */
public enum ScanStrategy {
    TURBO("turbo"),
    BALANCED("balanced"),
    THOROUGH("thorough");

    public final String wireName;
    public final String id;  // wireName, under the name the settings pages read

    ScanStrategy(String wireName) {
        this.wireName = wireName;
        this.id = wireName;
    }
}
