// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.b1_2 (g1.b1_2 extends it).
package app.compose.runtime;

public interface b1_2 extends androidx.compose.runtime.MutableState<Object>, g1.r2_2, r2_2, ComposeState {
}
