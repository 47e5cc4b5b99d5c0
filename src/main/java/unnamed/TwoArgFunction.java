package unnamed;

/** kotlin's Function2 under the name a suspending effect body declares it implements. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
