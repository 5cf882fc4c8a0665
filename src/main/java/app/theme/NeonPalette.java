/*
 * Defines the Neon color constants as static longs, each made by passing a hex color literal to
 * ColorCodec. NeonThemes builds its palettes and its type scale from them.
 */
package app.theme;

import app.color.ColorCodec;

public abstract class NeonPalette {

    /**
     * Literals beyond the int range carry the L suffix and go through fromLong; without the
     * suffix, a hex int literal that large would be negative.
     */
    public static final long neonBackground = ColorCodec.fromLong(0xFF08080CL);
    public static final long neonSurface = ColorCodec.fromLong(0xFF14141AL);
    public static final long neonSurfaceElevated = ColorCodec.fromLong(0xFF1F1F27L);
    public static final long neonSurfaceOverlay = ColorCodec.fromLong(0xFF2A2A35L);
    public static final long neonTextPrimary = ColorCodec.fromLong(0xFFFAFAF8L);
    public static final long neonTextSecondary = ColorCodec.fromLong(0xFFA8A8B2L);
    public static final long neonTextTertiary = ColorCodec.fromLong(0xFF5C5C68L);
    public static final long neonPrimary = ColorCodec.fromLong(0xFFFF2E63L);
    public static final long neonPrimaryHover = ColorCodec.fromLong(0xFFFF5C82L);
    /**
     * Literals that fit a positive int go through fromInt instead.
     */
    public static final long neonPrimaryBloom = ColorCodec.fromInt(0x40FF2E63);
    public static final long neonAccent = ColorCodec.fromLong(0xFF00E5FFL);
    public static final long neonAccentHover = ColorCodec.fromLong(0xFF5CFFFFL);
    public static final long neonAccentBloom = ColorCodec.fromInt(0x3300E5FF);
    public static final long neonSuccess = ColorCodec.fromLong(0xFF2EE6A3L);
    public static final long neonWarning = ColorCodec.fromLong(0xFFFFB627L);
    public static final long neonDanger = ColorCodec.fromLong(0xFFFF3B3BL);
    public static final long neonInfo = ColorCodec.fromLong(0xFF5C9DFFL);
    public static final long neonEdgeSubtle = ColorCodec.fromInt(0x10FFFFFF);
    public static final long neonShadow = ColorCodec.fromLong(0xBF14141AL);
    public static final long neonGlassFog = ColorCodec.fromInt(0x1AFF2E63);
    /**
     * Its literal is too large for a positive int, so it goes through fromLong like the literals
     * above.
     */
    public static final long neonOnPrimary = ColorCodec.fromLong(0x99FF2E63L);

}
