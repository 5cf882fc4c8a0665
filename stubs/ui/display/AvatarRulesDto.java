// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (the animator behind
// DisplayingDisappearingItemsNode) under the decompiler's name ui.display.AvatarRulesDto. The plain UI animates no
// items, so the list of disappearing items stays empty.
package ui.display;

public class AvatarRulesDto {
    /** the items animating out */
    public final java.util.ArrayList disappearingItems = new java.util.ArrayList();
    /** the draw node showing them */
    public Object displayingNode;

    /** releaseAnimations */
    public void release() {
        disappearingItems.clear();
    }
}
