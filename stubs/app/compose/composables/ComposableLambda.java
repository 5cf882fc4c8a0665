// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.composables.ComposableLambda; see q1.d_2.
package app.compose.composables;

public class ComposableLambda extends app.compose.lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
