package unnamed;

/** {@link ProxyAddressAction} under the name labeledInput makes its placeholder by (tag 1). */
public final class SuffixContent extends ProxyAddressAction {
    public SuffixContent(AetherColors colors, String suffix, byte tag) {
        super(colors, suffix, tag);
    }
}
