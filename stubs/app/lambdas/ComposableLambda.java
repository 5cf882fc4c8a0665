// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambdas.ComposableLambda;
// see q1.i_2.
package app.lambdas;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
