// Facade: ComposeUiNode.Constructor (the node constructor) under the invented name nodes.NodeFactory; w2.f_2 is the type.
package nodes;

public interface NodeFactory extends w2.f_2 {
}
