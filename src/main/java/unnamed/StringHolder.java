package unnamed;

/** An item that carries one text value (a list row's value, forwarded when it is tapped). */
public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
