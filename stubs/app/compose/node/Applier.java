// Facade: the type of ComposeUiNode.Constructor (w2.f_2, a node constructor the code hands to createNode) under
// the name app.compose.node.Applier; the ui part's constructor implements it.
package app.compose.node;

public interface Applier extends w2.f_2 {
}
