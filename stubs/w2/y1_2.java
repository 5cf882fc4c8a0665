// Facade: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the obfuscated name w2.y1_2.
package w2;

public enum y1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
