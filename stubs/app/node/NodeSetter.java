// Facade: a ComposeUiNode setter under the invented name app.node.NodeSetter; w2.e_2 is the type.
package app.node;

public interface NodeSetter extends w2.e_2 {
}
