/*
 * Holds every argument for one proxy panel and passes them to SettingsScreens.proxyPanel when run
 * as a two-argument content lambda.
 */
package unnamed;

import java.util.List;

public class SlotLayoutAction implements Function2 {
    public final AppSettings node;
    public final ProxyRouter measure;
    public final StateProvider width;
    public final StateProvider height;
    public final StateProvider offset;
    public final ProxyRouter align;
    public final boolean clip;
    public final BridgeMessage shape;
    public final String label;
    public final List children;
    public final UiModifier padStart;
    public final UiModifier padEnd;
    public final UiModifier padTop;

    /**
     * Each argument is stored unchanged, in the order proxyPanel later receives it.
     */
    public SlotLayoutAction(AppSettings appSettings, ProxyRouter lambda1, StateProvider stateProvider, StateProvider stateProvider2, StateProvider stateProvider3, ProxyRouter lambda12, boolean z, BridgeMessage bridgeMessage, String str, List list, UiModifier measureSpec, UiModifier measureSpec2, UiModifier measureSpec3, int i) {
        this.node = appSettings;
        this.measure = lambda1;
        this.width = stateProvider;
        this.height = stateProvider2;
        this.offset = stateProvider3;
        this.align = lambda12;
        this.clip = z;
        this.shape = bridgeMessage;
        this.label = str;
        this.children = list;
        this.padStart = measureSpec;
        this.padEnd = measureSpec2;
        this.padTop = measureSpec3;
    }

    /**
     * The second argument is checked to be an Integer, but its value is not forwarded. Instead,
     * flags come from BitUtils.updateFlags(9), and the content is passed on as the last argument
     * before the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContent composeContent = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtils.updateFlags(9);
        SettingsScreens.proxyPanel(this.node, this.measure, this.width, this.height, this.offset, this.align, this.clip, this.shape, this.label, this.children, this.padStart, this.padEnd, this.padTop, composeContent, flags);
        return Unit.INSTANCE;
    }
}
