// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composable.ComposableCache; see q1.d_2.
package app.composable;

public class ComposableCache extends app.compose.state.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
