package unnamed;

/**
 * The settings ({@link AppSettings}) under their shrunk name, as the endpoint card and the
 * action handler take them; AppSettings extends it. n is the endpoint mode.
 */
public abstract class me {
    public final EndpointMode n;

    protected me(EndpointMode n) {
        this.n = n;
    }
}
