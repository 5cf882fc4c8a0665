package app.theme;

/**
 * The Neon text styles as NeonTheme.currentNeonTypography returns them (the value provided in
 * NeonLocals.LocalNeonTypography).
 */
public class ColorPalette extends NeonTypography {
    public ColorPalette(boolean heavier) {
        super(heavier);
    }
}
