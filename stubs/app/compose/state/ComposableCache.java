// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.state.ComposableCache; see q1.d_2.
package app.compose.state;

public class ComposableCache extends app.compose.composable.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
