package unnamed;

/** A row's vertical alignment by bias (the real Alignment.Vertical) under another name; see {@link fi}. */
public class VerticalAlign extends fi {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
