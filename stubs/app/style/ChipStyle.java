// Stand-in: app.style.ChipStyle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class ChipStyle extends NeonShapes {
    public ChipStyle() {
    }
    /** NeonTheme's shapes: height, iconSize, the five corner radii (dp) in its argument order, borderWidth */
    public ChipStyle(app.style.ChipStyle p0, app.style.ChipStyle p1, float p2, float p3, float p4, float p5, float p6, app.style.ChipStyle p7) {
        this.height = p0;
        this.iconSize = p1;
        this.chipCorner = p2;
        this.cardCorner = p3;
        this.buttonCorner = p4;
        this.sheetCorner = p5;
        this.searchCorner = p6;
        this.borderWidth = p7;
        // The same object is read as NeonShapes too: medium is the 12 dp chip corner, large the 16 dp card corner.
        this.medium = p2;
        this.large = p3;
    }
    /** The corner radii (dp) the screens read from LocalNeonShapes and turn into rounded shapes. */
    public float chipCorner;
    public float cardCorner;
    public float buttonCorner;
    public float sheetCorner;
    public float searchCorner;
    public app.style.ChipStyle borderWidth = null;
    public app.style.ChipStyle disabledElevation = null;
    public app.style.ChipStyle elevation = null;
    public app.style.ChipStyle focusedElevation = null;
    public app.style.ChipStyle glowRadius = null;
    public app.style.ChipStyle glowSpread = null;
    public app.style.ChipStyle height = null;
    public app.style.ChipStyle hoveredElevation = null;
    public app.style.ChipStyle iconSize = null;
    public app.style.ChipStyle iconSpacing = null;
    public app.style.ChipStyle minWidth = null;
    public app.style.ChipStyle pressedElevation = null;
    public app.style.ChipStyle verticalPadding = null;
}
