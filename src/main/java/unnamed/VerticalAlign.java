package unnamed;

/** A row's vertical alignment by bias (the real Alignment.Vertical) under another name; see {@link Alignment}. */
public class VerticalAlign extends Alignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
