// Facade: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composables.ComposableLambda;
// see q1.i_2.
package composables;

public final class ComposableLambda extends q1.i_2 {
    private ComposableLambda() {
    }
}
