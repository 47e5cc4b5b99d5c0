package unnamed;

/**
 * The home screen's connect button action: hands the current settings to the connect callback
 * (connect, or stop once connecting or connected: the root picks it by the connection's phase).
 */
public final class ConnectTap implements StateProvider {
    private final Lambda1 onConnect;
    private final AppSettings settings;

    public ConnectTap(Lambda1 onConnect, AppSettings settings) {
        this.onConnect = onConnect;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        return onConnect.invoke(settings);
    }
}
