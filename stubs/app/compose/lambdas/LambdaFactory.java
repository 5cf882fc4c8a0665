// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.lambdas.LambdaFactory;
// see q1.i_2.
package app.compose.lambdas;

public final class LambdaFactory extends q1.i_2 {
    private LambdaFactory() {
    }
}
