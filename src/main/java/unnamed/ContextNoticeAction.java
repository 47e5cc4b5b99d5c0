package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Actions of a home notice that need the context, one class for the shapes the shrinker merged;
 * {@code tag} selects one. 20: copy the notice's copy text (the proxy address) to the clipboard.
 */
public final class ContextNoticeAction implements Action0 {
    private final byte tag;
    private final Context context;
    private final HomeNotice notice;

    public ContextNoticeAction(Context context, HomeNotice notice, byte tag) {
        this.tag = tag;
        this.context = context;
        this.notice = notice;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            default:
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText(notice.title, notice.copyText));
                return Unit.INSTANCE;
        }
    }
}
