// Facade: ComposeUiNode.Constructor (the node constructor) under the invented name app.ui.node.NodeConstructor; w2.f_2 is the type.
package app.ui.node;

public interface NodeConstructor extends w2.f_2 {
}
