/*
 * Holds one chain configuration as immutable values: two flags, a list of sources, manual text, an
 * optional node, two route strings and a list of hidden nodes. toJSon and decode convert it to and
 * from a JSON object with matching key names; node is written only when set and read back as null
 * when absent. copy builds a changed instance from a bitmask. sourceKey and fingerprint reduce the
 * fields that affect sources and routing to comparable strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChainSettings {
    public final boolean enabled;
    public final boolean throughTunnel;
    /**
     * Elements are read as ChainSource by toJSon, sourceKey and usesRemoteSource.
     */
    public final List sources;
    public final String manual;
    public final String manualNodes;  // manual, under the name the source editor reads
    public final String node;
    public final String routeBlock;
    public final String routeDirect;
    /**
     * Elements are read as String by toJSon.
     */
    public final List hiddenNodes;
    public final String targetNode;  // node, under the name the node list reads
    public final List excludedNodes;  // hiddenNodes, under the name the node list reads

    public ChainSettings(boolean enabled, boolean throughTunnel, List sources, String manual, String node, String routeBlock, String routeDirect, List hiddenNodes) {
        // Rejects null sources with a NullPointerException; the other references are stored as
        // given, and node may be null.
        sources.getClass();
        this.enabled = enabled;
        this.throughTunnel = throughTunnel;
        this.sources = sources;
        this.manual = manual;
        this.manualNodes = manual;
        this.node = node;
        this.routeBlock = routeBlock;
        this.routeDirect = routeDirect;
        this.hiddenNodes = hiddenNodes;
        this.targetNode = node;
        this.excludedNodes = hiddenNodes;
    }

    /**
     * Each mask bit keeps the original's field instead of the argument: 1 enabled, 2
     * throughTunnel, 4 sources, 8 manual, 16 node, 32 routeBlock, 64 routeDirect, 128 hiddenNodes.
     * A mask of 254 takes only enabled from the arguments; a mask of 0 takes everything from them.
     */
    public static ChainSettings copy(ChainSettings chainSettings, boolean enabled, boolean throughTunnel, ArrayList sources, String manual, String node, String routeBlock, String routeDirect, List hiddenNodes, int mask) {
        if ((mask & 1) != 0) {
            enabled = chainSettings.enabled;
        }
        if ((mask & 2) != 0) {
            throughTunnel = chainSettings.throughTunnel;
        }
        List newSources = (mask & 4) != 0 ? chainSettings.sources : sources;
        String newManual = (mask & 8) != 0 ? chainSettings.manual : manual;
        String newNode = (mask & 16) != 0 ? chainSettings.node : node;
        String newRouteBlock = (mask & 32) != 0 ? chainSettings.routeBlock : routeBlock;
        String newRouteDirect = (mask & 64) != 0 ? chainSettings.routeDirect : routeDirect;
        List newHiddenNodes = (mask & 128) != 0 ? chainSettings.hiddenNodes : hiddenNodes;
        // After the choice, a null sources, manual, routeBlock, routeDirect or hiddenNodes fails
        // with NullPointerException; node alone may be null.
        chainSettings.getClass();
        newSources.getClass();
        newManual.getClass();
        newRouteBlock.getClass();
        newRouteDirect.getClass();
        newHiddenNodes.getClass();
        return new ChainSettings(enabled, throughTunnel, newSources, newManual, newNode, newRouteBlock, newRouteDirect, newHiddenNodes);
    }

    /** The copy form that AppSettings.withRouting calls; same mask as copy. */
    public static ChainSettings copy$default(ChainSettings chainSettings, boolean enabled, boolean throughTunnel, ArrayList sources, String manual, String node, String routeBlock, String routeDirect, List hiddenNodes, int mask) {
        return copy(chainSettings, enabled, throughTunnel, sources, manual, node, routeBlock, routeDirect, hiddenNodes, mask);
    }

    /** The stored form: the JSON of toJSon. */
    public final String encode() {
        return toJSon();
    }

    /**
     * Reads what toJSon wrote. Missing keys take the defaults of ChainSettings(); text that is not
     * a JSON object gives the defaults.
     */
    public static ChainSettings decode(String text) {
        // Built first so the blank-text path and the error path can both return it, and so missing
        // flags fall back to its values: enabled false, throughTunnel true.
        ChainSettings defaults = new ChainSettings();
        if (text == null || StringExt.isBlank(text)) {
            return defaults;
        }
        try {
            JSONObject json = new JSONObject(text);
            ArrayList sources = new ArrayList();
            JSONArray sourceArray = json.optJSONArray("sources");
            // A missing sources array gives an empty list, and a source without an enabled key
            // counts as enabled.
            for (int i = 0; sourceArray != null && i < sourceArray.length(); i++) {
                // An element that is not a JSON object makes getJSONObject throw, which discards
                // the whole text in favour of the defaults, not just that entry.
                JSONObject source = sourceArray.getJSONObject(i);
                sources.add(new ChainSource(source.optString("name"), source.optString("url"), source.optBoolean("enabled", true)));
            }
            ArrayList hidden = new ArrayList();
            JSONArray hiddenArray = json.optJSONArray("hiddenNodes");
            for (int i = 0; hiddenArray != null && i < hiddenArray.length(); i++) {
                hidden.add(hiddenArray.getString(i));
            }
            // has is checked first so an absent node stays null.
            String node = json.has("node") ? json.getString("node") : null;
            return new ChainSettings(json.optBoolean("enabled", defaults.enabled), json.optBoolean("throughTunnel", defaults.throughTunnel), sources, json.optString("manual"), node, json.optString("routeBlock"), json.optString("routeDirect"), hidden);
        } catch (Throwable thrown) {
            return defaults;
        }
    }

    /**
     * Splits on newlines, commas and semicolons, trims each piece, and keeps, in order, the
     * non-empty pieces that do not start with #. For "a, b;#x\n\n c" the pieces trim to a, b, #x,
     * an empty piece and c, and the result is [a, b, c]. The # test runs after trimming, so " #x"
     * is dropped too.
     */
    public static ArrayList parseLines(String lines) {
        Iterable iterable = StringExt.split(lines, new char[]{'\n', ',', ';'});
        ArrayList trimmed = new ArrayList<>(CollectionExt.sizeHint(iterable));
        for (String line : (Iterable<String>) iterable) {
            trimmed.add(StringExt.trim(line).toString());
        }
        ArrayList result = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object item = trimmed.get(i);
            i++;
            String line = (String) item;
            // skips empty lines and comment lines
            if (line.length() > 0 && !line.startsWith("#")) {
                result.add(item);
            }
        }
        return result;
    }

    public final String toJSon() {
        try {
            // Key names must match those decode reads: enabled, throughTunnel, sources, manual,
            // routeBlock, routeDirect, hiddenNodes and node.
            JSONObject json = new JSONObject().put("enabled", this.enabled).put("throughTunnel", this.throughTunnel);
            JSONArray jSONArray = new JSONArray();
            for (ChainSource source : (List<ChainSource>) this.sources) {
                source.getClass();
                String name = source.name;
                String url = source.url;
                boolean enabled = source.enabled;
                JSONObject sourceJson = new JSONObject().put("name", name).put("url", url).put("enabled", enabled);
                sourceJson.getClass();
                jSONArray.put(sourceJson);
            }
            JSONArray hiddenArray = new JSONArray();
            Iterator it = this.hiddenNodes.iterator();
            while (it.hasNext()) {
                hiddenArray.put((String) it.next());
            }
            JSONObject full = json.put("sources", jSONArray).put("manual", this.manual).put("routeBlock", this.routeBlock).put("routeDirect", this.routeDirect).put("hiddenNodes", hiddenArray);
            String node = this.node;
            // node is left out when null, which decode reads back as null.
            if (node != null) {
                full.put("node", node);
            }
            String jSONObject = full.toString();
            jSONObject.getClass();
            return jSONObject;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the caught
            // exception leaves the method as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins sourceKey with the trimmed route strings by '|'. With throughTunnel true, one enabled
     * source with url u, manual " m ", routeBlock b and routeDirect d, the result is
     * true|u,|m|b|d. enabled, node, hiddenNodes, source names and disabled sources do not change
     * it.
     */
    public final String fingerprint() {
        StringBuilder sb = new StringBuilder();
        sb.append(sourceKey());
        sb.append('|');
        sb.append(StringExt.trim(this.routeBlock).toString());
        sb.append('|');
        sb.append(StringExt.trim(this.routeDirect).toString());
        return sb.toString();
    }

    /**
     * True as soon as an enabled source has a non-blank url; otherwise true only when manual is
     * non-blank. An empty source list goes straight to the manual check.
     */
    public final boolean usesRemoteSource() {
        List list = this.sources;
        if (list == null || !list.isEmpty()) {
            for (ChainSource source : (List<ChainSource>) list) {
                if (source.enabled && !StringExt.isBlank(source.url)) {
                    return true;
                }
            }
        }
        return !StringExt.isBlank(this.manual);
    }

    /**
     * Each enabled source's url is followed by a comma, in list order. With throughTunnel false,
     * enabled urls a and b and manual m, the key is false|a,b,|m.
     */
    public final String sourceKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.throughTunnel);
        sb.append('|');
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.sources) {
            if (((ChainSource) obj).enabled) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            sb.append(((ChainSource) it.next()).url);
            sb.append(',');
        }
        sb.append('|');
        sb.append(StringExt.trim(this.manual).toString());
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainSettings)) {
            return false;
        }
        ChainSettings chainSettings = (ChainSettings) obj;
        if (this.enabled != chainSettings.enabled) {
            return false;
        }
        if (this.throughTunnel != chainSettings.throughTunnel) {
            return false;
        }
        if (!ValueChecks.areEqual(this.sources, chainSettings.sources)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.manual, chainSettings.manual)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.node, chainSettings.node)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.routeBlock, chainSettings.routeBlock)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.routeDirect, chainSettings.routeDirect)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.hiddenNodes, chainSettings.hiddenNodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight values equals compares, multiplying by 31 between steps; a null
        // node adds 0.
        int hash = Support.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.throughTunnel);
        int withManual = Support.mixString(this.manual, (this.sources.hashCode() + hash) * 31, 31);
        String node = this.node;
        int withRouteBlock = Support.mixString(this.routeBlock, (withManual + (node == null ? 0 : node.hashCode())) * 31, 31);
        int withRouteDirect = Support.mixString(this.routeDirect, withRouteBlock, 31);
        return this.hiddenNodes.hashCode() + withRouteDirect;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChainSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", throughTunnel=");
        sb.append(this.throughTunnel);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", manual=");
        sb.append(this.manual);
        sb.append(", node=");
        Support.appendFields(sb, this.node, ", routeBlock=", this.routeBlock, ", routeDirect=");
        sb.append(this.routeDirect);
        sb.append(", hiddenNodes=");
        sb.append(this.hiddenNodes);
        sb.append(")");
        return sb.toString();
    }

    public ChainSettings() {
        // Defaults: disabled, through the tunnel, no sources, blank manual, no node, blank routes
        // and no hidden nodes; decode falls back to this instance.
        this(false, true, EmptyListHolder.INSTANCE, "", null, "", "", EmptyListHolder.INSTANCE);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
