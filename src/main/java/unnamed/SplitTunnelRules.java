package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Which apps the TUN tunnel carries: a mode and a set of package names. Immutable. */
public final class SplitTunnelRules {
    public final SplitMode mode;
    public final Set<String> apps;

    public SplitTunnelRules(SplitMode mode, Set<String> apps) {
        this.mode = mode;
        this.apps = Collections.unmodifiableSet(new TreeSet<>(apps));
    }

    /** All apps, none listed. */
    public SplitTunnelRules() {
        this(SplitMode.ALL, Collections.emptySet());
    }

    /** Each set bit of mask keeps the source's value: 1 mode, 2 apps. */
    public static SplitTunnelRules copy(SplitTunnelRules rules, SplitMode mode, Set apps, int mask) {
        return new SplitTunnelRules((mask & 1) != 0 ? rules.mode : mode, (mask & 2) != 0 ? rules.apps : apps);
    }

    /** Whether the app with this package name goes through the tunnel under these rules. */
    public final boolean matches(String packageName) {
        switch (mode) {
            case ONLY:
                return apps.contains(packageName);
            case EXCEPT:
                return !apps.contains(packageName);
            default:
                return true;
        }
    }

    /** The listed packages, sorted and joined by ", ", as the apps screen shows them. */
    public final String getSelectedApps() {
        return String.join(", ", apps);
    }

    /** The stored and service-side form: {"mode":"ONLY","apps":["a.b","c.d"]}, apps sorted. */
    public final String encode() {
        try {
            return new JSONObject().put("mode", mode.name()).put("apps", new JSONArray(apps)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads what encode wrote; null, blank or unreadable text, or an unknown mode, gives the default rules. */
    public static SplitTunnelRules decode(String text) {
        if (text == null || text.isBlank()) {
            return new SplitTunnelRules();
        }
        try {
            JSONObject json = new JSONObject(text);
            SplitMode mode = SplitMode.valueOf(json.getString("mode"));
            JSONArray array = json.optJSONArray("apps");
            Set<String> apps = new TreeSet<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                String app = array.optString(i).trim();
                if (!app.isEmpty()) {
                    apps.add(app);
                }
            }
            return new SplitTunnelRules(mode, apps);
        } catch (JSONException | IllegalArgumentException e) {
            return new SplitTunnelRules();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SplitTunnelRules && ((SplitTunnelRules) other).mode == mode && ((SplitTunnelRules) other).apps.equals(apps);
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + apps.hashCode();
    }

    @Override
    public String toString() {
        return "SplitTunnelRules(mode=" + mode + ", apps=" + apps + ")";
    }
}
