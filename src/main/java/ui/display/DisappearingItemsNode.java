/*
 * Draw node bound to an animator that tracks disappearing items. Detaching releases the animator
 * and clears its link back to a displaying node. Drawing goes straight to the content when the
 * animator has no disappearing items. Equality and hash code both follow the animator reference.
 */
package ui.display;

import checks.Equality;
import graphics.ColumnStatics;
import modifier.NodeBase;
import nodes.DrawContentScope;
import nodes.DrawNode;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements DrawNode {
    /**
     * Must be set before attach; onAttach, onDetach and draw all dereference it.
     */
    public AvatarRulesDto animator;

    @Override // modifier.NodeBase
    public final void onDetach() {
        AvatarRulesDto avatarRulesDto = this.animator;
        avatarRulesDto.release();
        // Clearing the back-reference keeps the released animator from pointing at a detached
        // node.
        avatarRulesDto.displayingNode = null;
    }

    @Override // nodes.DrawNode
    public final void draw(DrawContentScope scope) {
        ArrayList arrayList = this.animator.disappearingItems;
        // With an empty list the node adds nothing and just draws its content.
        if (arrayList.size() <= 0) {
            scope.drawContent();
        } else {
            ColumnStatics.checkItem(arrayList.get(0));
            throw null;
        }
    }

    @Override // nodes.DrawNode
    public final void onLayoutChanged() {
    }

    @Override // modifier.NodeBase
    public final void onAttach() {
        // getClass makes a missing animator fail at attach with a NullPointerException instead of
        // later during drawing.
        this.animator.getClass();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        // Two nodes are equal when their animators are equal, which the null-tolerant areEqual
        // check decides.
        return Equality.areEqual(this.animator, disappearingItemsNode.animator);
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
