/*
 * Defines three colour values from Colors.color in a static initializer and copies each into its
 * group of alias fields.
 */
package app.session;

import app.graphics.Colors;

public abstract class StatusColors {
    public static final long ACCENT;
    public static final long PRIMARY_TEXT;
    public static final long SECONDARY_TEXT;
    // The names other screens read these colours under: each is one of the three above.
    public static final long accent, accentColor, highlightColor;
    public static final long primary, textPrimary, titleColor;
    public static final long secondary, textSecondary, mutedColor, hintText, placeholderTint;

    static {
        // The base constants must be assigned before the alias lines, which read them.
        ACCENT = Colors.color(4291162471L);
        PRIMARY_TEXT = Colors.color(4294113007L);
        SECONDARY_TEXT = Colors.color(4289050028L);
        // Chained assignment runs right to left, so highlightColor, accentColor and accent all end
        // up holding ACCENT.
        accent = accentColor = highlightColor = ACCENT;
        primary = textPrimary = titleColor = PRIMARY_TEXT;
        secondary = textSecondary = mutedColor = hintText = placeholderTint = SECONDARY_TEXT;
    }
}
