// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposableLambdaImpl (the class rememberComposableLambda makes); see q1.d_2.
package app.compose.lambda;

public class ComposableLambdaImpl extends app.compose.internal.ComposableBlock {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
