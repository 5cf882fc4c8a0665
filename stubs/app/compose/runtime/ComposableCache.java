// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.runtime.ComposableCache; see q1.d_2.
package app.compose.runtime;

public class ComposableCache extends app.compose.lambda.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
