// Facade: a ComposeUiNode setter under the invented name app.compose.node.NodeSetter; w2.e_2 is the type.
package app.compose.node;

public interface NodeSetter extends w2.e_2 {
}
