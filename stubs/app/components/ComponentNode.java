// Stand-in: the graph node of firebase's CycleDetector (ComponentNode) under the name app.components.ComponentNode:
// a component with the nodes it depends on and the nodes that depend on it.
package app.components;

import java.util.HashSet;

public final class ComponentNode {
    public final Component component;
    public final HashSet dependencies = new HashSet<>();
    public final HashSet dependents = new HashSet<>();

    public ComponentNode(Component component) {
        this.component = component;
    }
}
