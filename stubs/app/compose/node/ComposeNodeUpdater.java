// Facade: the fifth ComposeUiNode block under the invented name app.compose.node.ComposeNodeUpdater; w2.d_2 is the type.
package app.compose.node;

public interface ComposeNodeUpdater extends w2.d_2 {
    /** ComposeUiNode.Companion */
    Object companion = w2.h_2.o;
}
