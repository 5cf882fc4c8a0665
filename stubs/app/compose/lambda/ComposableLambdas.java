// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.lambda.ComposableLambdas;
// see q1.i_2.
package app.compose.lambda;

public final class ComposableLambdas extends q1.i_2 {
    private ComposableLambdas() {
    }
}
