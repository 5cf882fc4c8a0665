// Facade: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name q1.i_2:
// d(key, block, composer) = rememberComposableLambda; the code's other names for it extend this class.
package q1;

import androidx.compose.runtime.Composer;

public class i_2 {
    protected i_2() {
    }

    /** rememberComposableLambda(key, block): the lambda is remembered and gets the current block. */
    public static app.compose.lambda.ComposableLambdaImpl d(int key, Object block, Object composer) {
        Composer c = g1.i0_2.unwrap(composer);
        Object remembered = c.rememberedValue();
        app.compose.lambda.ComposableLambdaImpl lambda;
        if (remembered instanceof app.compose.lambda.ComposableLambdaImpl) {
            lambda = (app.compose.lambda.ComposableLambdaImpl) remembered;
            lambda.update(block);
        } else {
            // Every lambda made here is tracked (true), whereas the library's
            // rememberComposableLambda takes tracked from its caller.
            lambda = new app.compose.lambda.ComposableLambdaImpl(block, true, key);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static app.compose.lambda.ComposableLambdaImpl create(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambdaImpl rememberComposableLambda(int key, Object block,
            Object composer) {
        return d(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambdaImpl composable(int key, Object block, Object composer) {
        return d(key, block, composer);
    }
}
