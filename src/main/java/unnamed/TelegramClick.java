package unnamed;

/**
 * The footer's Telegram link (tag 21): opens the channel; when no app on the device can open it,
 * sets the flag that shows the footer's warning.
 */
public final class TelegramClick implements StateProvider {
    static final String CHANNEL = "https://t.me/lorsatro";

    private final ClipboardAccess links;
    private final ReadableValue unavailable;

    public TelegramClick(ClipboardAccess links, ReadableValue unavailable, byte tag) {
        this.links = links;
        this.unavailable = unavailable;
    }

    @Override
    public Object invoke() {
        ((HandlerRef) unavailable).setValue(!links.openLink(CHANNEL));
        return Unit.INSTANCE;
    }
}
