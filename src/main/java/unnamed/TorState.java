package unnamed;

/**
 * The state of TorCarrierService's Tor daemon, sent to bound clients by ordinal (Message.arg1): the order is
 * part of the message format.
 */
public enum TorState {
    STOPPED,
    CONNECTING,
    CONNECTED,
    FAILED;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
