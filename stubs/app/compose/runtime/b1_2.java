// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.b1_2.
package app.compose.runtime;

public interface b1_2 extends g1.b1_2, app.compose.runtime.r2_2, app.compose.runtime.ComposeState {
}
