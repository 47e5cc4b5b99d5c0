package unnamed;

import android.view.View;

/**
 * What translates a compose view's text (ui's content capture manager): {@code e} the view,
 * {@code g} its current semantics nodes by id (each a {@link ResultPair}).
 */
public abstract class TranslationHost {
    public final View e;

    protected TranslationHost(View view) {
        this.e = view;
    }

    public abstract NodeTable g();
}
