// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.runtime.ComposableLambda;
// see q1.i_2.
package app.compose.runtime;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
