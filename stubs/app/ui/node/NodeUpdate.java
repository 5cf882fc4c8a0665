// Facade: the fifth ComposeUiNode block under the invented name app.ui.node.NodeUpdate; w2.d_2 is the type.
package app.ui.node;

public interface NodeUpdate extends w2.d_2 {
}
