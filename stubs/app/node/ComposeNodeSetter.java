// Facade: a ComposeUiNode setter under the invented name app.node.ComposeNodeSetter; w2.e_2 is the type.
package app.node;

public interface ComposeNodeSetter extends w2.e_2 {
}
