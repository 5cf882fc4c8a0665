// Facade: androidx.compose.runtime.State (read side of the code's MutableValue) under the name app.compose.runtime.ReadableValue.
package app.compose.runtime;

public interface ReadableValue extends app.compose.runtime.ComposeState, app.compose.runtime.r2_2 {
}
