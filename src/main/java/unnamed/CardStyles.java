package unnamed;

/** Content blocks of cards that take no arguments, made once as composable lambda instances. */
public final class CardStyles {
    /** The identity panel's facts card (ComposableLambdaDispatcher kind 4): identity, private key, what leaves the device, team. */
    public static final ContentLambda DEFAULT = new ContentLambda(new ComposableBlock(-1187302874, false, new ComposableLambdaDispatcher((byte) 4)));

    private CardStyles() {
    }
}
