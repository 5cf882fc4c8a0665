// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.internal.ComposableLambda;
// see q1.i_2.
package app.compose.internal;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
