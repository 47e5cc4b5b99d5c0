package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import org.json.JSONException;
import org.json.JSONObject;

/** Static helpers of the real libraries that the first commit merged under this name. */
public final class SetFactory {
    private SetFactory() {
    }

    /** kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlinx's CoroutineContext.ensureActive(): throws the job's cancellation when it is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** material3's ProvideContentColorTextStyle: the content color, and the style merged into the current one. */
    @SuppressWarnings("unchecked")
    public static void provideColorAndStyle(long color, ColorRef style, ContentSlot content, ComposeContent composer,
            int changed) {
        FieldDecoration.provideContentColorTextStyle(color, ((u02) style).runtime,
                (kotlin.jvm.functions.Function2) new ComposableBlock(-1, true, content), composer, 0);
    }

    /** kotlin's {@code setOf(vararg)}: a read-only set in the elements' order. */
    /** kotlin's Set.plus(element): a new set with element added, in insertion order. */
    public static Set<String> plus(Set<String> set, String element) {
        Set<String> result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** kotlin's Set.minus(element): a new set without element. */
    public static Set<String> minus(Set<String> set, String element) {
        Set<String> result = new java.util.LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** TextLayoutResult.getBidiRunDirection: the text direction at offset of the laid-out text. */
    public static androidx.compose.ui.text.style.ResolvedTextDirection offsetAt(TextLayout layout, int offset) {
        return layout.runtime.getBidiRunDirection(offset);
    }

    /** How long a network's winning route is tried first again. */
    private static final long ROUTE_MEMORY_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * The remembered routes (JSON: network id to route, time, offset) in stored order; a table that
     * cannot be read, or an entry of an unknown route, counts as absent.
     */
    public static Map<String, RouteEntry> parseRoutes(String raw) {
        Map<String, RouteEntry> table = new LinkedHashMap<>();
        if (raw == null) return table;
        try {
            JSONObject json = new JSONObject(raw);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String network = keys.next();
                JSONObject entry = json.getJSONObject(network);
                for (TransportType2 route : TransportType2.values()) {
                    if (route.value.equals(entry.optString("route"))) {
                        table.put(network, new RouteEntry(route, entry.optLong("time"), entry.optLong("offset")));
                    }
                }
            }
        } catch (JSONException e) {
            table.clear();
        }
        return table;
    }

    public static String serializeRoutes(Map<String, RouteEntry> table) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, RouteEntry> entry : table.entrySet()) {
                RouteEntry route = entry.getValue();
                json.put(entry.getKey(), new JSONObject().put("route", route.route.value)
                        .put("time", route.time).put("offset", route.offset));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** The route that won on [network] within the last week at [now], or null. */
    public static TransportType2 rememberedRoute(String raw, String network, long now) {
        RouteEntry entry = parseRoutes(raw).get(network);
        return entry != null && now - entry.time < ROUTE_MEMORY_MILLIS ? entry.route : null;
    }
}
