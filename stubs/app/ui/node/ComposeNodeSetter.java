// Facade: a ComposeUiNode setter under the invented name app.ui.node.ComposeNodeSetter; w2.e_2 is the type.
package app.ui.node;

public interface ComposeNodeSetter extends w2.e_2 {
}
