// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.MutableValue.
package flow;

public interface MutableValue extends flow.MutableStateCell {
}
