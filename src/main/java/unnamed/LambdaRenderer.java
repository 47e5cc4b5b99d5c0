/*
 * Offers Kotlin's Reflection.renderLambdaToString under two static names, so a lambda gets the
 * same text whichever name its caller uses.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Reflection.renderLambdaToString under the two names that lambdas' toString calls. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String describe(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }

    public static String render(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
