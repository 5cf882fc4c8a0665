// Facade: a ComposeUiNode setter under the invented name app.compose.node.ComposeNodeSetter; w2.e_2 is the type.
package app.compose.node;

public interface ComposeNodeSetter extends w2.e_2 {
}
