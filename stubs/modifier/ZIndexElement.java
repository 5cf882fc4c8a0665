// Facade: androidx.compose.ui.ZIndexElement (Modifier.zIndex) under the invented name modifier.ZIndexElement.
package modifier;

public final class ZIndexElement extends uitree.ModifierBase {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(uitree.UiNode node) {
        node.semantics.put("ZIndex", zIndex);
    }
}
