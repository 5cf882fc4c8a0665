// Facade: kotlinx.coroutines.flow.FlowCollector under the invented name flow.FlowCollector (the most derived of its names).
package flow;

public interface FlowCollector<T> extends xg.FlowCollector<T> {
}
