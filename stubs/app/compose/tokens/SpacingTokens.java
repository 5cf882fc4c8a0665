// Stand-in: app.compose.tokens.SpacingTokens, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.tokens;

public class SpacingTokens {
    public SpacingTokens() {
    }
    public static int BASE = 0;
}
