// Facade: kotlinx.coroutines.flow.MutableStateFlow under the invented name flows.StateCell.
package flows;

public interface StateCell extends flows.MutableStateFlow {
}
