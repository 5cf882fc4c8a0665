// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableCache; see q1.d_2.
package composable;

public class ComposableCache extends composables.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
