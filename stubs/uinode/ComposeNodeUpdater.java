// Facade: the fifth ComposeUiNode block under the invented name uinode.ComposeNodeUpdater; w2.d_2 is the type.
package uinode;

public interface ComposeNodeUpdater extends w2.d_2 {
}
