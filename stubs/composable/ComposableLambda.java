// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambda;
// see q1.i_2.
package composable;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
