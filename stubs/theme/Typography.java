// Stand-in: theme.Typography, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package theme;

// The Neon text styles under one more name (MembershipListLambda2 casts the provided DetailStyle to it): one link of
// the chain DetailStyle -> ... -> app.theme.ColorPalette -> Typography -> ColorPalette -> app.theme.NeonTypography.
public class Typography extends theme.ColorPalette {
    public Typography(boolean heavier) {
        super(heavier);
    }
}
