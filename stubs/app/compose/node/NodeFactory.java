// Facade: ComposeUiNode.Constructor (the node constructor) under the invented name app.compose.node.NodeFactory; w2.f_2 is the type.
package app.compose.node;

public interface NodeFactory extends w2.f_2 {
}
