// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui2.ComposableCache; see q1.d_2.
package app.ui2;

public class ComposableCache extends app.compose.runtime.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
