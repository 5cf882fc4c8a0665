// Facade: a ComposeUiNode setter under the invented name uinode.ComposeNodeSetter; w2.e_2 is the type.
package uinode;

public interface ComposeNodeSetter extends w2.e_2 {
}
