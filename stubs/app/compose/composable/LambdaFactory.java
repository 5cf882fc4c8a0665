// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.composable.LambdaFactory;
// see q1.i_2.
package app.compose.composable;

public final class LambdaFactory extends q1.i_2 {
    private LambdaFactory() {
    }
}
