// Stand-in: androidx.compose.material3.TabPosition under the invented name app.ui2.BarGeometry (left, width and content
// width of one tab, dp).
package app.ui2;

public final class BarGeometry {
    public final float left;
    public final float width;
    public final float contentWidth;

    public BarGeometry(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    /** right = left + width */
    public float getRight() {
        return left + width;
    }
}
