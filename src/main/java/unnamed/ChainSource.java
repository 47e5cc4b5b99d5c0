package unnamed;

/** One exit-chain subscription: a name, its URL, and whether it is used. */
public final class ChainSource {
    public final String name;
    public final String url;
    public final boolean enabled;
    /** name and url under the names the source list shows them by. */
    public final String title, detail;

    public ChainSource(String name, String url, boolean enabled) {
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.title = name;
        this.detail = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChainSource)) {
            return false;
        }
        ChainSource o = (ChainSource) other;
        return enabled == o.enabled && name.equals(o.name) && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + url.hashCode()) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ChainSource(name=" + name + ", url=" + url + ", enabled=" + enabled + ")";
    }
}
