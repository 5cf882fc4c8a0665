// Stand-in: app.tokens.DividerTokens, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.tokens;

public class DividerTokens {
    public DividerTokens() {
    }
    public static app.tokens.DividerTokens COLOR = new app.tokens.DividerTokens();
    public static float THICKNESS = 0f;
}
