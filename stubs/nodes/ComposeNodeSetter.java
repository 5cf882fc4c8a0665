// Facade: a ComposeUiNode setter under the invented name nodes.ComposeNodeSetter; w2.e_2 is the type.
package nodes;

public interface ComposeNodeSetter extends w2.e_2 {
}
