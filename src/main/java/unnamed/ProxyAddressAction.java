/*
 * Draws the stored text in one of two styles chosen by kind. Kind 0 tags the text
 * proxy-listener-address and uses the colors' text color with a style derived from the theme's.
 * Any other kind draws it untagged in text3 with the theme style unchanged.
 */
package unnamed;

public class ProxyAddressAction implements bd0 {
    public final byte kind;
    public final AetherColors params;
    public final String text;

    public ProxyAddressAction(AetherColors aetherColors, String str, byte b) {
        this.kind = b;
        this.params = aetherColors;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.params;
        switch (b) {
            case 0:
                td0 composeContent = (td0) obj;
                int intValue = (Integer) obj2;
                // Drawing happens only when S returns true; otherwise V runs. The second argument
                // is false only when the low two bits of the flags are 2, so flags 2 give false
                // and flags 3 give true.
                if (composeContent.S(intValue & 1, (intValue & 3) != 2)) {
                    dy0 addressModifier = d8.N(ay0.a, "proxy-listener-address");
                    u02 textStyle = u02.a(((t42) composeContent.j(s42.e)).g, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
                    long j = ((AetherColors) obj3).text;
                    d02.b(this.text, addressModifier, j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composeContent, 48, 0, 131064);
                } else {
                    composeContent.V();
                }
                return unit;
            default:
                td0 composeContent2 = (td0) obj;
                int intValue2 = (Integer) obj2;
                if (composeContent2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    d02.b(this.text, null, ((AetherColors) obj3).text3, 0L, 0L, null, 0L, 0, false, 0, 0, ((t42) composeContent2.j(s42.e)).g, composeContent2, 0, 0, 131066);
                } else {
                    composeContent2.V();
                }
                return unit;
        }
    }
}
