// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composables.ComposableLambdas;
// see q1.i_2.
package composables;

public final class ComposableLambdas extends q1.i_2 {
    private ComposableLambdas() {
    }
}
