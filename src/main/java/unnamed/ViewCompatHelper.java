/*
 * Static wrappers for platform calls: edge-effect creation, pulling and distance, display cutout
 * paths, notification action authentication, and both directions of view translation. For
 * translation, buildTranslationRequests turns the text list on each requested node of a
 * TranslationHost into a ViewTranslationRequest for the consumer. applyTranslationResponses then
 * sends translated text back to an action on the matching node. The edge-effect helpers catch
 * Throwable and fall back to an older call or to 0, so a failure of the newer call is not
 * propagated.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelper
{
    // Falls back to the single-argument constructor if the attribute-set one fails.
    public static EdgeEffect createEdgeEffect(final Context context) {
        try {
            return new EdgeEffect(context, null);
        }
        catch (final Throwable t) {
            // Catching Throwable rather than Exception also covers linkage errors such as
            // NoSuchMethodError.
            return new EdgeEffect(context);
        }
    }
    
    public static void applyTranslationResponses(final TranslationHost translationHost, final LongSparseArray longSparseArray) {
        // Every stage that yields null skips only the current entry, so one unmatched response
        // does not stop the rest.
        for (int size = longSparseArray.size(), i = 0; i < size; ++i) {
            final long key = longSparseArray.keyAt(i);
            final ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse)longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                final TranslationResponseValue responseValue = Api31Helper.l(viewTranslationResponse);
                if (responseValue != null) {
                    final CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the node lookup, so only its low 32
                        // bits select the node.
                        final ResultPair resultPair = (ResultPair)translationHost.g().b((int)key);
                        if (resultPair == null) {
                            continue;
                        }
                        final TranslationData result = resultPair.result;
                        if (result == null) {
                            continue;
                        }
                        final TranslationProperties properties = result.d;
                        final AccessibilityKey accessibilityKey = ContentKeys.l;
                        final PropertyValue propertyValue = (PropertyValue)properties.e.g(accessibilityKey);
                        if (propertyValue == null) {
                            continue;
                        }
                        final Lambda1 lambda1 = (Lambda1)propertyValue.b;
                        if (lambda1 == null) {
                            continue;
                        }
                        // The translated text is delivered as a TextValue to the action stored
                        // under ContentKeys.l on that node.
                        lambda1.i(new TextValue(text.toString()));
                    }
                }
            }
        }
    }
    
    public static Path getCutoutPath(final DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }
    
    // Returns 0 where the distance cannot be read.
    public static float getEdgeEffectDistance(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch (final Throwable t) {
            return 0.0f;
        }
    }
    
    public static void buildTranslationRequests(final TranslationHost translationHost, final long[] array, final Consumer consumer) {
        for (final long id : array) {
            // The id is narrowed to int here as well; ids with no node or no text list produce no
            // request.
            final ResultPair resultPair = (ResultPair)translationHost.g().b((int)id);
            if (resultPair == null) {
                continue;
            }
            final TranslationData result = resultPair.result;
            if (result == null) {
                continue;
            }
            // The request targets the host's autofill id, with result.f as the virtual child id.
            final ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationHost.e.getAutofillId(), result.f);
            final TranslationProperties properties = result.d;
            final AccessibilityKey accessibilityKey = ViewTranslationKeys.C;
            final List list = (List)properties.e.g(accessibilityKey);
            if (list == null) {
                continue;
            }
            // Multiple text entries are joined with newlines into one value under the android:text
            // key.
            builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(CollectionJoinKt.a(list, "\n", null, 62))));
            consumer.accept(builder.build());
        }
    }
    
    // Falls back to onPull and reports no distance where onPullDistance fails.
    public static float onPullEdgeEffect(final EdgeEffect edgeEffect, final float n, final float n2) {
        try {
            // onPullDistance returns the distance consumed; the fallback reports 0, so callers
            // treat the older path as consuming none.
            return edgeEffect.onPullDistance(n, n2);
        }
        catch (final Throwable t) {
            edgeEffect.onPull(n, n2);
            return 0.0f;
        }
    }
    
    public static void disableAuthenticationRequired(final Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
