package unnamed;

/** kotlin.reflect.KCallable, as the first commit's copy of CallableReference names it. */
public interface KCallable extends kotlin.reflect.KCallable {
}
