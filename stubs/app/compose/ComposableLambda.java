// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.ComposableLambda;
// see q1.i_2.
package app.compose;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
