package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Tag 0: adds the subscription link typed in the field to the exit chain's sources (named by its
 * host, in use), hands the settings with it to onChange and empties the field. A link already in
 * the list is not added twice.
 */
public final class AddSourceAction implements mc0 {
    private final Lambda1 onChange;
    private final AppSettings settings;
    private final ChainSettings chain;
    private final o01 field;
    private final byte tag;

    public AddSourceAction(Lambda1 onChange, AppSettings settings, ChainSettings chain, o01 field, byte tag) {
        this.onChange = onChange;
        this.settings = settings;
        this.chain = chain;
        this.field = field;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 0) {
            throw new IllegalStateException("AddSourceAction tag " + tag);
        }
        String url = ((String) field.getValue()).trim();
        ArrayList sources = new ArrayList(chain.sources);
        boolean known = false;
        for (Object source : sources) {
            known |= ((ChainSource) source).url.equals(url);
        }
        if (!known) {
            String host = Uri.parse(url).getHost();
            sources.add(new ChainSource(host != null && !host.isEmpty() ? host : url, url, true));
            // 0xFB keeps every field of the chain but its sources.
            onChange.invoke(withChain(settings, ChainSettings.copy(chain, false, false, sources, null, null, null, null, null, 0xFB)));
        }
        field.setValue("");
        return Unit.INSTANCE;
    }

    /** The settings with chain as their exit chain: mask clears bit 20 only, mask2 keeps all the rest. */
    static AppSettings withChain(AppSettings settings, ChainSettings chain) {
        return AppSettings.copy$default(settings, null, 0, null, null, false, null, null, null, null, null, false, false, null, null,
                null, null, false, false, null, null, chain, false, null, null, null, null, false, false, 0, null, null, false, false,
                null, false, null, null, false, ~(1 << 20), -1);
    }
}
