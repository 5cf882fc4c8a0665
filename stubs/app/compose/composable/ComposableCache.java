// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.composable.ComposableCache; see q1.d_2.
package app.compose.composable;

public class ComposableCache extends app.compose.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
