package unnamed;

/**
 * An anchor into the runtime's slot table (Anchor, internal there): its group's location,
 * negative when counted back from the end of the gap buffer.
 */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
