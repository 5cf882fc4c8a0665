// Facade: the type of ComposeUiNode.Constructor (w2.f_2, a node constructor the code hands to createNode) under
// the name node.Applier; the ui part's constructor implements it.
package node;

public interface Applier extends w2.f_2 {
}
