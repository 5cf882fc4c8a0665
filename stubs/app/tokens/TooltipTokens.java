// Stand-in: app.tokens.TooltipTokens, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.tokens;

public class TooltipTokens {
    public TooltipTokens() {
    }
    public static app.tokens.TooltipTokens CONTAINER_COLOR = new app.tokens.TooltipTokens();
    public static app.tokens.TooltipTokens CONTAINER_SHAPE = new app.tokens.TooltipTokens();
    public static app.tokens.TooltipTokens CONTENT_COLOR = new app.tokens.TooltipTokens();
}
