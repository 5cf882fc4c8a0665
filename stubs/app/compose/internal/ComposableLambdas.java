// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.internal.ComposableLambdas;
// see q1.i_2.
package app.compose.internal;

public final class ComposableLambdas extends q1.i_2 {
    private ComposableLambdas() {
    }
}
