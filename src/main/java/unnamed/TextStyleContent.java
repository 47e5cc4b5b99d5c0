/*
 * Callback that, when invoked, sends the router a copy of style with text written into one
 * setting; variant picks which setting.
 */
package unnamed;

public class TextStyleContent implements StateProvider {
    public final String text;
    public final AppSettings style;
    public final ProxyRouter callback;
    public final byte variant;

    public TextStyleContent(ProxyRouter callback, AppSettings style, String text, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ProxyRouter callback = this.callback;
                AppSettings style = this.style;
                String text = this.text;
                // Variant 0 passes text at argument slot index 5 after style, with mask -33, in
                // which only bit 5 is clear; every other slot gets null, 0 or false.
                callback.route(AppSettings.copy(style, null, 0, null, null, false, text, null,
                        null, null, null, false, false,
                        null, null, null, null, false,
                        false, null, null, null, false,
                        null, null, null, null, false,
                        false, 0, null, null,
                        false, false, null, false, null,
                        null, false, -33, 255));
                return Unit.INSTANCE;
            }
            default: {
                ProxyRouter callback = this.callback;
                AppSettings style = this.style;
                String text = this.text;
                // Any other variant places text at slot index 12 instead and passes mask -4097, in
                // which only bit 12 is clear; the second mask is 255 in both.
                callback.route(AppSettings.copy(style, null, 0, null, null, false, null, null,
                        null, null, null, false, false,
                        text, null, null, null, false,
                        false, null, null, null, false, null,
                        null, null, null, false, false, 0,
                        null, null, false, false, null,
                        false, null, null, false, -4097, 255));
                return Unit.INSTANCE;
            }
        }
    }
}
