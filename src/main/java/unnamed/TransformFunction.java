package unnamed;

import android.net.Uri;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * One-argument lambdas that the shrinker merged; the tag picks which. For the subscription parser
 * ({@link ProxyNameParser}): 4 asks whether a line is a proxy link ({@code scheme://...}), 5 gives
 * the node name of a link, or null when it has none.
 */
public final class TransformFunction implements Function1 {
    private final byte tag;

    public TransformFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        return switch (tag) {
            case 4 -> !line.startsWith("#") && StringsKt.contains(line, "://", false);
            case 5 -> nodeName(line);
            default -> throw new IllegalStateException("TransformFunction " + tag);
        };
    }

    /**
     * A vmess link carries its name as "ps" in the base64 JSON after the scheme; every other link
     * in its fragment ({@code ...#name}, percent-encoded). A blank name counts as none.
     */
    private static String nodeName(String link) {
        String name;
        if (link.startsWith("vmess://")) {
            try {
                byte[] json = Base64.getMimeDecoder().decode(link.substring("vmess://".length()));
                name = new JSONObject(new String(json, StandardCharsets.UTF_8)).optString("ps");
            } catch (Exception e) {
                return null;
            }
        } else {
            int hash = link.lastIndexOf('#');
            if (hash < 0) {
                return null;
            }
            name = Uri.decode(link.substring(hash + 1));
        }
        name = StringsKt.trim((CharSequence) name).toString();
        return name.isEmpty() ? null : name;
    }
}
