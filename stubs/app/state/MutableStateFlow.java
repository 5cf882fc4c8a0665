// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name app.state.MutableStateFlow.
package app.state;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
