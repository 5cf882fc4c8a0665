// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name q1.ComposableCache; see q1.d_2.
package q1;

public class ComposableCache extends q1.d_2 {
    public ComposableCache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
