package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Tag 1: a span that sets its typeface on the text it covers (ui-text's TypefaceSpan), for measuring and drawing. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;
    private final byte tag;

    public CustomTypefaceSpan(Typeface typeface, byte tag) {
        this.typeface = typeface;
        this.tag = tag;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (tag != 1) {
            throw new IllegalStateException("CustomTypefaceSpan tag " + tag);
        }
        paint.setTypeface(typeface);
    }
}
