// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the name review.ComposableLambda; see q1.d_2.
package review;

public class ComposableLambda extends app.compose.composables.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
