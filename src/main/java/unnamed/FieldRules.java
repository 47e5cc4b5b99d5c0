package unnamed;

import java.util.List;

/** Checks of typed-in TLS option fields: number ranges and host names. */
public final class FieldRules {
    private FieldRules() {
    }

    /** A number "n" or a range "a-b" with min <= a <= b <= max, surrounding spaces allowed. */
    public static boolean isValidPortRange(String text, int min, int max) {
        List<String> parts = StringUtils.split(StringUtils.trim(text), new char[]{'-'});
        if (parts.size() < 1 || parts.size() > 2) {
            return false;
        }
        Integer start = toIntOrNull(parts.get(0));
        Integer end = toIntOrNull(parts.get(parts.size() - 1));
        return start != null && end != null && min <= start && start <= end && end <= max;
    }

    /** A DNS name: at most 253 characters (a trailing dot aside), labels of 1-63 ASCII letters, digits, '-' or '_'. */
    public static boolean isValidHostname(String text) {
        String name = text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
        if (name.isEmpty() || name.length() > 253) {
            return false;
        }
        for (String label : StringUtils.split(name, new char[]{'.'})) {
            if (label.isEmpty() || label.length() > 63) {
                return false;
            }
            for (int i = 0; i < label.length(); i++) {
                char ch = label.charAt(i);
                boolean asciiAlnum = ch < 128 && Character.isLetterOrDigit(ch);
                if (!asciiAlnum && ch != '-' && ch != '_') {
                    return false;
                }
            }
        }
        return true;
    }

    private static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
