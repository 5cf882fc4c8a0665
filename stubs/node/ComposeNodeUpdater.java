// Facade: the fifth ComposeUiNode block under the invented name node.ComposeNodeUpdater; w2.d_2 is the type.
package node;

public interface ComposeNodeUpdater extends w2.d_2 {
}
