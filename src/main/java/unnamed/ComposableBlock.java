package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (the runtime's ComposableLambdaImpl) around the first commit's content
 * block: the runtime runs it in its own restartable group, and the block gets the composer
 * wrapped for the code ({@link TreeComposer#of}). The block is a kotlin Function2 (composer,
 * changed) or Function3 (receiver, composer, changed).
 */
public final class ComposableBlock implements ComposeLambda {
    private final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block));
    }

    private ComposableBlock(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /**
     * rememberComposableLambda: the composable lambda remembered at this place in the
     * composition, now running block (a changed block recomposes its readers).
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, wrap(block), composer, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object receiver, Composer composer, Integer changed) {
        lambda.invoke(receiver, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The block with the composer wrapped. The runtime checks a lambda's arity before it calls it
     * (kotlin's TypeIntrinsics), and a class that is both a Function2 and a Function3 counts as
     * arity 2: a block that only takes a receiver gets a wrapper of arity 3, every other block one
     * of both forms.
     */
    private static Object wrap(Object block) {
        return block instanceof Function3 && !(block instanceof Function2) ? new ReceiverWrapping(block) : new Wrapping(block);
    }

    /** Hands the runtime's call on to the block with the composer wrapped. */
    private static final class Wrapping implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object block;

        Wrapping(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(TreeComposer.of((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(receiver, TreeComposer.of((Composer) composer), changed);
        }
    }

    /** Hands the runtime's call (receiver, composer, changed) on to a receiver block with the composer wrapped. */
    private static final class ReceiverWrapping implements Function3<Object, Object, Object, Object> {
        private final Object block;

        ReceiverWrapping(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(receiver, TreeComposer.of((Composer) composer), changed);
        }
    }
}
