// Facade: ComposeUiNode.Constructor (the node constructor) under the invented name node.NodeFactory; w2.f_2 is the type.
package node;

public interface NodeFactory extends w2.f_2 {
}
