package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** A FileProvider's path strategy: its authority and its named roots (name to directory). */
public final class ProviderPaths {
    public final String authority;
    public final Map roots = new HashMap<String, File>();

    public ProviderPaths(String authority) {
        this.authority = authority;
    }
}
