package unnamed;

/**
 * The state of PsiphonService's tunnel, sent to bound clients by ordinal (Message.arg1): the order is
 * part of the message format.
 */
public enum PsiphonState {
    STOPPED,
    CONNECTING,
    CONNECTED,
    FAILED;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
