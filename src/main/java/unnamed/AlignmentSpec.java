package unnamed;

/** A row's vertical alignment by bias under the name of the app's lists; see {@link fi}. */
public final class AlignmentSpec extends fi {
    AlignmentSpec(float bias) {
        super(bias);
    }
}
