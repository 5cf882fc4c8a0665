// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name
// lambdas.LambdaFactory; see q1.i_2.
package lambdas;

public final class LambdaFactory extends q1.i_2 {
    private LambdaFactory() {
    }
}
