// Facade: the fifth ComposeUiNode block under the invented name app.node.ComposeNodeUpdater; w2.d_2 is the type.
package app.node;

public interface ComposeNodeUpdater extends w2.d_2 {
}
