// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.ui2.ComposableLambda;
// see q1.i_2.
package app.ui2;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
