// Stand-in: theme.ColorPalette, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package theme;

// The Neon text styles under one more name (SubmitButtonContent casts the provided DetailStyle to it): one link of
// the chain DetailStyle -> ... -> Typography -> ColorPalette -> app.theme.NeonTypography.
public class ColorPalette extends app.theme.NeonTypography {
    public ColorPalette(boolean heavier) {
        super(heavier);
    }
}
