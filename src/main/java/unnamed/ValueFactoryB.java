package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Small functions merged into one class; tag picks the function. 27: whether a Resources' theme
 * is dark (the night mode bits of its configuration say yes).
 */
public final class ValueFactoryB implements Function1<Object, Object> {
    public final byte tag;

    public ValueFactoryB(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 27:
                int night = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalArgumentException("ValueFactoryB " + this.tag);
        }
    }
}
