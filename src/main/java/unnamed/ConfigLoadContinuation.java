/*
 * Continuation object for the suspending ConfigLoader.load call. Its fields hold load's locals
 * across suspension. Resuming calls load again with this object, and a finished result is wrapped
 * in LoadResult.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public int label;
    public final ConfigLoader invoker;

    public ConfigLoadContinuation(ConfigLoader invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object value) throws JSONException {
        this.result = value;
        // Setting the sign bit of label marks this call as a resumption of an existing
        // continuation rather than a fresh call.
        this.label |= 0x80000000;
        // Re-enters load and passes this object, whose fields below keep the state needed to
        // continue.
        Object result2 = this.invoker.load(null, 0L, null, null, this);
        // The suspended marker is returned as is, so the caller stays suspended. Any other value
        // is the finished result.
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return new LoadResult(result2);
    }

    /**
     * These are locals saved by load across suspension points, read back when it resumes.
     */
    public String key;
    public List items;
    public ConfigData config;
    public AppSettings settings;
    public String text;
    public long startTime, endTime, elapsed;
}
