// Stand-in: something that holds a selection, cleared with select(null), under the invented name flow.Selector.
package flow;

public interface Selector {
    void select(Object value);
}
