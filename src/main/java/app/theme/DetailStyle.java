package app.theme;

/** The two Neon type scales NeonTheme provides: standard, and highContrast (one weight heavier). */
public final class DetailStyle extends app.compose.runtime.NeonTypography {
    public static final DetailStyle standard = new DetailStyle(false);
    public static final DetailStyle highContrast = new DetailStyle(true);

    private DetailStyle(boolean heavier) {
        super(heavier);
    }
}
