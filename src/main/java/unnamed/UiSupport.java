package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The node updater of the real runtime under another name ({@link UpdaterOps}), and the reading
 * of tor bridge lines: one bridge a line, optionally with torrc's "Bridge " in front, starting
 * with its pluggable transport (obfs4, snowflake, webtunnel ...) or, for a plain bridge, with
 * its address ("vanilla").
 */
public final class UiSupport extends UpdaterOps {
    private UiSupport() {
    }

    /** Updater.reconcile. */
    public static void apply(TreeComposer composer, NodeApplier hook) {
        applyHook(composer, hook);
    }

    /** The bridge lines of text: trimmed, without "Bridge " and blank lines. */
    public static ArrayList<String> bridgeLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.regionMatches(true, 0, "Bridge ", 0, 7)) {
                line = line.substring(7).trim();
            }
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The transport that most lines use (the first of equals), or null without lines. */
    public static String dominantTransport(ArrayList<String> lines) {
        Map<String, Integer> counts = new HashMap<>();
        String dominant = null;
        for (String line : lines) {
            String transport = transportOf(line);
            int count = counts.merge(transport, 1, Integer::sum);
            if (dominant == null || count > counts.get(dominant)) {
                dominant = transport;
            }
        }
        return dominant;
    }

    /** The lines of that transport. */
    public static List<String> filterByTransport(String transport, ArrayList<String> lines) {
        List<String> kept = new ArrayList<>();
        for (String line : lines) {
            if (transportOf(line).equals(transport)) {
                kept.add(line);
            }
        }
        return kept;
    }

    private static String transportOf(String line) {
        String first = line.split("\\s+", 2)[0];
        char start = first.charAt(0);
        return Character.isDigit(start) || start == '[' ? "vanilla" : first.toLowerCase(Locale.ROOT);
    }
}
