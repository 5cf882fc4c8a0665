// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState extends g1.b1_2 {
}
