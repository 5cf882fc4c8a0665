package app.theme;

/**
 * The Neon text styles as NeonTheme.currentNeonTypography returns them (the value provided in
 * NeonLocals.LocalNeonTypography).
 */
public class ColorPalette extends theme.Typography {
    /** The button shape of the theme (ActionSlotRenderer's promotion button reads it). */
    public final app.typography.ButtonShape shape = new app.typography.ButtonShape();

    public ColorPalette(boolean heavier) {
        super(heavier);
    }
}
