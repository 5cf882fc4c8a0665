// Facade: the fifth ComposeUiNode block under the invented name app.node.NodeUpdater; w2.d_2 is the type.
package app.node;

public interface NodeUpdater extends w2.d_2 {
}
