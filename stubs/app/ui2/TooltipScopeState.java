// Stand-in: app.ui2.TooltipScopeState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipScopeState {
    /** Reads the content state's current value (SurfaceStyles.renderTooltipPopup builds it over that state). */
    public kotlin.jvm.functions.Function0<Object> anchorBounds;

    public TooltipScopeState() {
    }
    public TooltipScopeState(kotlin.jvm.functions.Function0<Object> anchorBounds) {
        this.anchorBounds = anchorBounds;
    }
}
