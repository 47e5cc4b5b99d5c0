/*
 * Adapts a three-argument call: the first argument is cast to SessionCoordinator, the second is
 * ignored, and the third is returned unless it is a Failure, whose cause is thrown instead.
 */
package unnamed;

public final class AwaitInternalProcessFunction extends FunctionReferenceBase implements Lambda3 {
    public static final AwaitInternalProcessFunction AWAIT_FUNCTION = new AwaitInternalProcessFunction(3, SessionCoordinator.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            SessionCoordinator sessionCoordinator = (SessionCoordinator) obj;
            int i = SessionCoordinator.stateMarker;
            sessionCoordinator.getClass();
            if (obj3 instanceof Failure) {
                throw ((Failure) obj3).cause;
            }
            return obj3;
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked causes leave invoke unchanged; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public AwaitInternalProcessFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
