// Facade: the fifth ComposeUiNode block under the invented name node.ComposeNodeAction; w2.d_2 is the type.
package node;

public interface ComposeNodeAction extends w2.d_2 {
}
