package unnamed;

/** Another name of {@link KCallable}: what a property reference resolves to. */
public interface dm0 extends KCallable {
}
