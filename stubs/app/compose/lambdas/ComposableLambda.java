// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambdas.ComposableLambda; see q1.d_2.
package app.compose.lambdas;

public class ComposableLambda extends app.composable.ComposableCache {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
