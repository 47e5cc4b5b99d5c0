/*
 * Builds an asynchronous Handler for a looper. It uses the createAsync factory on API 28 and later
 * and a reflective three-argument constructor before that. At class load it tries once to wrap
 * such a handler for the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

/** Helpers for an asynchronous handler on the main looper. */
public abstract class MainHandlers {

    public static final int STATE;

    private static volatile Choreographer choreographer;

    /** Creates an asynchronous handler: Handler.createAsync on API 28+, otherwise the (Looper, Callback, boolean)
     *  constructor, falling back to a plain handler when that constructor is missing. */
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                // Reached through reflection; the static method is invoked with a null receiver.
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Without that constructor the handler is an ordinary synchronous one.
                return new Handler(looper);
            }
            // The true argument marks the handler asynchronous, and the null callback leaves
            // messages to handleMessage.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
      // STATE is always 0.
      STATE = 0;
      Object result;
      try {
        HandlerWrapper handlerWrapper = new HandlerWrapper(MainHandlers.createHandler(Looper.getMainLooper()));
        result = handlerWrapper;
      }
      catch (Throwable raw) {
            // Any failure is kept as a Failure so loading the class never fails over the handler;
            // the cast below then yields null.
            Failure failure = new Failure(raw);
        result = failure;
      }
      HandlerWrapper it = (HandlerWrapper) ((result instanceof Failure) ? null : result);
    }
}
