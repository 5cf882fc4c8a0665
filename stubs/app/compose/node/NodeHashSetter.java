// Facade: the fifth ComposeUiNode block under the invented name app.compose.node.NodeHashSetter; w2.d_2 is the type.
package app.compose.node;

public interface NodeHashSetter extends w2.d_2 {
}
