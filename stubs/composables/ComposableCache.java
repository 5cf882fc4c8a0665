// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableCache; see q1.d_2.
package composables;

public class ComposableCache extends app.compose.internal.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
