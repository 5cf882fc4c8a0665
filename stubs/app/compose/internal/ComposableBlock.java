// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.internal.ComposableBlock; see q1.d_2.
package app.compose.internal;

public class ComposableBlock extends review.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
