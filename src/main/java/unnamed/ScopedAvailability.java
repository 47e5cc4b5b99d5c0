/*
 * Answers each availability query afresh from the held environment, so the result follows that
 * environment rather than a cached value.
 */
package unnamed;

public final class ScopedAvailability implements Availability
{
    public kw0 scope;
    public final ComposeEnvironment environment;
    
    public ScopedAvailability(final kw0 scope, final ComposeEnvironment environment) {
        this.scope = scope;
        this.environment = environment;
    }
    
    @Override
    public final boolean isAvailable() {
        return this.environment.w0().B();
    }
}
