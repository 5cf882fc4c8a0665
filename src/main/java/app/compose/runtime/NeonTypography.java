package app.compose.runtime;

/** The Neon text styles under the name some screens cast them to (see app.theme.NeonTypography). */
public class NeonTypography extends app.theme.AppTypography {
    public NeonTypography(boolean heavier) {
        super(heavier);
    }
}
