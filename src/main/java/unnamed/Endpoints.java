package unnamed;

/** Parsing of a typed-in peer endpoint. */
public final class Endpoints {
    private Endpoints() {
    }

    /**
     * "host:port" or "[IPv6]:port" (port 1-65535, surrounding spaces allowed) in the form the engine
     * takes; null when the text is neither.
     */
    public static String parseEndpoint(String text) {
        String endpoint = StringUtils.trim(text);
        int colon = endpoint.lastIndexOf(':');
        if (colon <= 0) {
            return null;
        }
        String host = endpoint.substring(0, colon);
        String port = endpoint.substring(colon + 1);
        if (host.startsWith("[")) {
            if (!host.endsWith("]") || host.length() < 4 || host.substring(1, host.length() - 1).indexOf(':') < 0) {
                return null;
            }
        } else if (host.indexOf(':') >= 0) {
            return null;
        }
        for (int i = 0; i < host.length(); i++) {
            if (CharUtils.isWhitespace(host.charAt(i)) || host.charAt(i) == '/') {
                return null;
            }
        }
        int number;
        try {
            number = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            return null;
        }
        if (number < 1 || number > 65535) {
            return null;
        }
        return host + ":" + number;
    }
}
