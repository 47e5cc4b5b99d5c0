/*
 * Draws one row of an indexed list: from a scope, the row index, the composer and change flags, it
 * looks up the item at that index and hands its key, title, badge and enabled state to
 * SelectableDocker.renderRow. The row is selected when its key equals selectedKey and checked when
 * selectedIds currently holds that key.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemListRenderer implements SuspendFunction3 {
    public final List items;
    public final String selectedKey;
    public final ProxyRouter startContent;
    public final ProxyRouter endContent;
    public final HandlerRef selectedIds;

    public ItemListRenderer(List list, String str, ProxyRouter routerVar, ProxyRouter routerVar2, HandlerRef protocolHandler) {
        this.items = list;
        this.selectedKey = str;
        this.startContent = routerVar;
        this.endContent = routerVar2;
        this.selectedIds = protocolHandler;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContent composeContent = (ComposeContent) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's change state; when the caller left it unset, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composeContent.changed(itemScope) ? 4 : 2;
        }
        // Mask 48 does the same for the index, recording 32 or 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composeContent.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 are exactly 146, that is
        // 2 and 16 from above plus 128, with bit 0 clear.
        if (!composeContent.shouldCompose(intValue2 & 1, (intValue2 & 147) != 146)) {
            composeContent.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final AddForwardDialog item = (AddForwardDialog) this.items.get(intValue);
        composeContent.startGroup(363923549);
        GeometryUtils.placeholder(null, composeContent, 0, 1);
        String key = item.key;
        String title = item.title;
        Integer badge = item.badge;
        boolean selected = key.equals(this.selectedKey);
        boolean enabled = item.enabled;
        ProxyRouter startContent = this.startContent;
        // The click handler is remembered and only rebuilt when its inputs change
        boolean changed = composeContent.changed(startContent) | composeContent.changedInstance(item);
        Object onClick = composeContent.rememberedValue();
        if (changed || onClick == RememberMarker.EMPTY) {
            onClick = new ValueForwarder(startContent, item);
            composeContent.updateRememberedValue(onClick);
        }
        // The checked state reads the set through getValue on every render, so it reflects the
        // set's current contents.
        SelectableDocker.renderRow(key, title, badge, selected, enabled, (StateProvider) onClick, ((Set) this.selectedIds.getValue()).contains(item.key), this.endContent, composeContent, 12582912);
        composeContent.endGroup(false);
        return Unit.INSTANCE;
    }
}
