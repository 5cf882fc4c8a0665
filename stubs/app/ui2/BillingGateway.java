// Stand-in: androidx.compose.material3.Typography (the fifteen text styles and their emphasized forms, in the library's
// order) under the invented name app.ui2.BillingGateway.
package app.ui2;

/**
 * Holds thirty text styles, fixed at construction and read as final fields. Unlike material3's
 * Typography, this stub has no default styles, so every one of the thirty must be passed. It also
 * has no copy, and it does not override equals or hashCode, so two instances with the same styles
 * are not equal, whereas Typography compares style by style.
 */
public class BillingGateway {
    public final app.compose.text.TextStyle displayLarge;
    public final app.compose.text.TextStyle displayMedium;
    public final app.compose.text.TextStyle displaySmall;
    public final app.compose.text.TextStyle headlineLarge;
    public final app.compose.text.TextStyle headlineMedium;
    public final app.compose.text.TextStyle headlineSmall;
    public final app.compose.text.TextStyle titleLarge;
    public final app.compose.text.TextStyle titleMedium;
    public final app.compose.text.TextStyle titleSmall;
    public final app.compose.text.TextStyle bodyLarge;
    public final app.compose.text.TextStyle bodyMedium;
    public final app.compose.text.TextStyle bodySmall;
    public final app.compose.text.TextStyle labelLarge;
    public final app.compose.text.TextStyle labelMedium;
    public final app.compose.text.TextStyle labelSmall;
    public final app.compose.text.TextStyle displayLargeEmphasized;
    public final app.compose.text.TextStyle displayMediumEmphasized;
    public final app.compose.text.TextStyle displaySmallEmphasized;
    public final app.compose.text.TextStyle headlineLargeEmphasized;
    public final app.compose.text.TextStyle headlineMediumEmphasized;
    public final app.compose.text.TextStyle headlineSmallEmphasized;
    public final app.compose.text.TextStyle titleLargeEmphasized;
    public final app.compose.text.TextStyle titleMediumEmphasized;
    public final app.compose.text.TextStyle titleSmallEmphasized;
    public final app.compose.text.TextStyle bodyLargeEmphasized;
    public final app.compose.text.TextStyle bodyMediumEmphasized;
    public final app.compose.text.TextStyle bodySmallEmphasized;
    public final app.compose.text.TextStyle labelLargeEmphasized;
    public final app.compose.text.TextStyle labelMediumEmphasized;
    public final app.compose.text.TextStyle labelSmallEmphasized;

    public BillingGateway(app.compose.text.TextStyle displayLarge, app.compose.text.TextStyle displayMedium, app.compose.text.TextStyle displaySmall, app.compose.text.TextStyle headlineLarge, app.compose.text.TextStyle headlineMedium, app.compose.text.TextStyle headlineSmall, app.compose.text.TextStyle titleLarge, app.compose.text.TextStyle titleMedium, app.compose.text.TextStyle titleSmall, app.compose.text.TextStyle bodyLarge, app.compose.text.TextStyle bodyMedium, app.compose.text.TextStyle bodySmall, app.compose.text.TextStyle labelLarge, app.compose.text.TextStyle labelMedium, app.compose.text.TextStyle labelSmall, app.compose.text.TextStyle displayLargeEmphasized, app.compose.text.TextStyle displayMediumEmphasized, app.compose.text.TextStyle displaySmallEmphasized, app.compose.text.TextStyle headlineLargeEmphasized, app.compose.text.TextStyle headlineMediumEmphasized, app.compose.text.TextStyle headlineSmallEmphasized, app.compose.text.TextStyle titleLargeEmphasized, app.compose.text.TextStyle titleMediumEmphasized, app.compose.text.TextStyle titleSmallEmphasized, app.compose.text.TextStyle bodyLargeEmphasized, app.compose.text.TextStyle bodyMediumEmphasized, app.compose.text.TextStyle bodySmallEmphasized, app.compose.text.TextStyle labelLargeEmphasized, app.compose.text.TextStyle labelMediumEmphasized, app.compose.text.TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
