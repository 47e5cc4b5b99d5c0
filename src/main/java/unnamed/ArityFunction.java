package unnamed;

/** Another name of {@link ArityProvider} (kotlin.jvm.internal.FunctionBase). */
public interface ArityFunction extends ArityProvider {
}
