// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableCache; see q1.d_2.
package app.compose;

public class ComposableCache extends composable.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
