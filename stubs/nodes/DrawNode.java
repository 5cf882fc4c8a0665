// Facade: androidx.compose.ui.node.DrawModifierNode under the invented name nodes.DrawNode.
package nodes;

public interface DrawNode {
    /** ContentDrawScope.draw */
    default void draw(DrawContentScope scope) {
        scope.drawContent();
    }

    /** onMeasureResultChanged */
    default void onLayoutChanged() {
    }
}
