// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name q1.ComposableLambda;
// see q1.i_2.
package q1;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
