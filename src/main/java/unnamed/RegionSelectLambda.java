package unnamed;

/** {@link TextStyleContent} under the name the Psiphon region list makes it by (case 0). */
public final class RegionSelectLambda extends TextStyleContent {
    public RegionSelectLambda(Lambda1 onChange, AppSettings settings, String region, byte tag) {
        super(onChange, settings, region, tag);
    }
}
