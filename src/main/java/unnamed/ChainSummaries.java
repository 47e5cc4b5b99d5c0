package unnamed;

import com.lorsatro.whiteaesther.R;

/** The exit chain's state in one line, as the tools list shows it under its row. */
public final class ChainSummaries {
    private ChainSummaries() {
    }

    /** Off; on, through the chosen node when there is one. */
    public static String chainSummary(AppSettings settings, ComposeContent composer) {
        ChainSettings chain = settings.chain;
        if (!chain.enabled) {
            return TextFieldUtilsKt.getStringResource(R.string.chain_summary_off, composer);
        }
        if (chain.node == null || chain.node.isEmpty()) {
            return TextFieldUtilsKt.getStringResource(R.string.chain_summary_on, composer);
        }
        return TextFieldUtilsKt.getFormattedString(R.string.chain_summary_node, new Object[]{chain.node}, composer);
    }
}
