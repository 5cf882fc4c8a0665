// Facade: a ComposeUiNode setter under the invented name node.ComposeNodeSetter; w2.e_2 is the type.
package node;

public interface ComposeNodeSetter extends w2.e_2 {
}
