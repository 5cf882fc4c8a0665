// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposableCache; see q1.d_2.
package app.compose.lambda;

public class ComposableCache extends q1.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
