// Facade: ComposeUiNode.Constructor (the node constructor) under the invented name app.node.NodeFactory; w2.f_2 is the type.
package app.node;

public interface NodeFactory extends w2.f_2 {
}
