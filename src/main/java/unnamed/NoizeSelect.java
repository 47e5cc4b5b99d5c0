package unnamed;

/** {@link TextStyleContent} under the name the noize preset list makes it by (case 1). */
public final class NoizeSelect extends TextStyleContent {
    public NoizeSelect(ProxyRouter onChange, AppSettings settings, String presetId, byte tag) {
        super(onChange, settings, presetId, tag);
    }
}
