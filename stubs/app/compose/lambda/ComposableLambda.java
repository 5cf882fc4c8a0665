// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.lambda.ComposableLambda;
// see q1.i_2.
package app.compose.lambda;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
