package app.theme;

/** The Neon text styles under the name some screens cast them to (see NeonTypography). */
public class AppTypography extends ColorPalette {
    public AppTypography(boolean heavier) {
        super(heavier);
    }
}
