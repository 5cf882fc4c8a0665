// Stand-in: app.style.ButtonStyle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class ButtonStyle {
    public ButtonStyle() {
    }
    /** NeonTheme's button style; verticalPadding (p5) and disabledElevation (p12)
     * are the spacing values HomeComponents reads as dp (LocalNeonExtras). */
    public ButtonStyle(app.style.ButtonStyle p0, app.style.ButtonStyle p1, app.style.ButtonStyle p2, float p3, float p4, float p5, app.style.ButtonStyle p6, app.style.ButtonStyle p7, app.style.ButtonStyle p8, app.style.ButtonStyle p9, app.style.ButtonStyle p10, app.style.ButtonStyle p11, float p12, app.style.ButtonStyle p13, app.style.ButtonStyle p14) {
        this.verticalPadding = p5;
        this.disabledElevation = p12;
    }
    public app.style.ButtonStyle borderWidth = null;
    public float disabledElevation;
    public app.style.ButtonStyle elevation = null;
    public app.style.ButtonStyle focusedElevation = null;
    public app.style.ButtonStyle glowRadius = null;
    public app.style.ButtonStyle glowSpread = null;
    public app.style.ButtonStyle height = null;
    public app.style.ButtonStyle hoveredElevation = null;
    public app.style.ButtonStyle iconSize = null;
    public app.style.ButtonStyle iconSpacing = null;
    public app.style.ButtonStyle minWidth = null;
    public app.style.ButtonStyle pressedElevation = null;
    public float verticalPadding;
}
