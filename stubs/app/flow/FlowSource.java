// Facade: kotlinx.coroutines.flow.Flow under the invented name app.flow.FlowSource.
package app.flow;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
