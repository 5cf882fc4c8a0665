// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.internal.ComposableCache; see q1.d_2.
package app.compose.internal;

public class ComposableCache extends app.ui2.ComposableCache {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
