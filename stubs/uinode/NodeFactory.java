// Facade: ComposeUiNode.Constructor (the node constructor) under the invented name uinode.NodeFactory; w2.f_2 is the type.
package uinode;

public interface NodeFactory extends w2.f_2 {
}
