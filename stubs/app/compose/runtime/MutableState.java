// Facade: androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState extends app.compose.runtime.b1_2 {
}
