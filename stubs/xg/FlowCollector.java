// Facade: kotlinx.coroutines.flow.FlowCollector under the invented name xg.FlowCollector.
package xg;

public interface FlowCollector<T> extends i_2<T> {
}
