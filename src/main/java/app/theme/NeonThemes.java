/*
 * Builds the three NeonColors palettes and the Neon type scale as static constants. darkColors is
 * written out from NeonPalette plus a few literals. lightColors is a copyWith of darkColors, and
 * highContrastColors is a copyWith of lightColors, so each inherits whatever fields its flags and
 * copyWith keep from its base. NeonTheme picks one of the three palettes at composition time.
 */
package app.theme;

import app.color.ColorCodec;
import app.ui2.NeonTypeScale;

public abstract class NeonThemes {

    /**
     * The arguments follow the NeonColors constructor's parameter order, in which glassFog follows
     * edgeSubtle and shadow comes after green; the inline labels name those parameters. Several
     * slots share one constant: onPrimary, onAccent, scrim and onAction all take neonBackground,
     * and action takes neonPrimary. Its scrim, onArtwork, onArtworkSecondary and artworkAccent
     * values reach both other palettes, because copyWith always keeps them from base. It must stay
     * declared first, since static fields initialize in text order and the copies below read its
     * fields.
     */
    public static final NeonColors darkColors = new NeonColors(
            /* background */     NeonPalette.neonBackground,
            /* surface */        NeonPalette.neonSurface,
            /* surfaceElevated */ NeonPalette.neonSurfaceElevated,
            /* surfaceOverlay */ NeonPalette.neonSurfaceOverlay,

            /* textPrimary */    NeonPalette.neonTextPrimary,
            /* textSecondary */  NeonPalette.neonTextSecondary,
            /* textTertiary */   NeonPalette.neonTextTertiary,

            /* primary */        NeonPalette.neonPrimary,
            /* primaryHover */   NeonPalette.neonPrimaryHover,
            /* primaryBloom */   NeonPalette.neonPrimaryBloom,

            /* accent */         NeonPalette.neonAccent,
            /* accentHover */    NeonPalette.neonAccentHover,
            /* accentBloom */    NeonPalette.neonAccentBloom,

            /* success */        NeonPalette.neonSuccess,
            /* warning */        NeonPalette.neonWarning,
            /* danger */         NeonPalette.neonDanger,
            /* info */           NeonPalette.neonInfo,

            /* edgeSubtle */     NeonPalette.neonEdgeSubtle,
            /* glassFog */       NeonPalette.neonShadow,
            /* activeNavFill */  NeonPalette.neonGlassFog,
            /* activeNavBorder */ NeonPalette.neonOnPrimary,
            /* onPrimary */      NeonPalette.neonBackground,
            /* onAccent */       NeonPalette.neonBackground,
            /* scrim */          NeonPalette.neonBackground,
            /* onArtwork */      NeonPalette.neonTextPrimary,
            /* onArtworkSecondary */ ColorCodec.fromLong(0xFFD1D2D6L),
            /* artworkAccent */  ColorCodec.fromLong(0xFFC8FF45L),
            /* premium */        ColorCodec.fromLong(0xFFF7C85BL),
            /* premiumBright */  ColorCodec.fromLong(0xFFFFE39AL),
            /* premiumSurface */ ColorCodec.fromLong(0xFF271A0BL),
            /* premiumGradient */ ColorCodec.fromLong(0xFF6A4612L),
            /* violet */         ColorCodec.fromLong(0xFFB69AFFL),
            /* blue */           ColorCodec.fromLong(0xFF67B8FFL),
            /* green */          ColorCodec.fromLong(0xFF52D6A5L),
            /* shadow */         ColorCodec.fromInt(0x66000000),
            /* action */         NeonPalette.neonPrimary,
            /* onAction */       NeonPalette.neonBackground
    );

    /**
     * Built only from NeonPalette constants, passed positionally in 48 arguments. Many of them
     * repeat, and neonBackground alone fills 15 slots, so any change has to be checked against
     * NeonTypeScale's parameter order.
     */
    public static final NeonTypeScale neonTypography = new NeonTypeScale(
            NeonPalette.neonPrimary, NeonPalette.neonBackground, NeonPalette.neonGlassFog,
            NeonPalette.neonTextPrimary, NeonPalette.neonPrimaryHover, NeonPalette.neonAccent,
            NeonPalette.neonBackground, NeonPalette.neonSurfaceElevated, NeonPalette.neonTextPrimary,
            NeonPalette.neonInfo, NeonPalette.neonBackground, NeonPalette.neonSurfaceOverlay,
            NeonPalette.neonTextPrimary, NeonPalette.neonBackground, NeonPalette.neonTextPrimary,
            NeonPalette.neonSurface, NeonPalette.neonTextPrimary, NeonPalette.neonSurfaceElevated,
            NeonPalette.neonTextSecondary, NeonPalette.neonSurface, NeonPalette.neonTextPrimary,
            NeonPalette.neonBackground, NeonPalette.neonDanger, NeonPalette.neonBackground,
            NeonPalette.neonSurfaceElevated, NeonPalette.neonDanger, NeonPalette.neonSurfaceOverlay,
            NeonPalette.neonEdgeSubtle, NeonPalette.neonBackground, NeonPalette.neonSurfaceOverlay,
            NeonPalette.neonBackground, NeonPalette.neonSurface, NeonPalette.neonSurfaceElevated,
            NeonPalette.neonSurfaceOverlay, NeonPalette.neonSurface, NeonPalette.neonBackground,
            NeonPalette.neonPrimary, NeonPalette.neonPrimaryHover, NeonPalette.neonBackground,
            NeonPalette.neonBackground, NeonPalette.neonAccent, NeonPalette.neonAccentHover,
            NeonPalette.neonBackground, NeonPalette.neonBackground, NeonPalette.neonInfo,
            NeonPalette.neonInfo, NeonPalette.neonBackground, NeonPalette.neonBackground
    );

    /**
     * i = 125952000 is 0x781E000, which includes 0x2000, 0x4000, 0x8000 and 0x10000. So success,
     * warning, danger and info are kept from darkColors, and the four 0L arguments are not used. j
     * = 0 keeps nothing, so action and onAction come from the arguments. As in every copy, scrim,
     * onArtwork, onArtworkSecondary and artworkAccent come from darkColors. NeonTheme provides
     * this palette when darkTheme is true and highContrast is false.
     */
    public static final NeonColors lightColors = NeonColors.copyWith(
            darkColors,
            /* background */        ColorCodec.fromLong(0xFF101510L),
            /* surface */           ColorCodec.fromLong(0xFF1B211BL),
            /* surfaceElevated */   ColorCodec.fromLong(0xFF242C23L),
            /* surfaceOverlay */    ColorCodec.fromLong(0xFF30392EL),
            /* textPrimary */       ColorCodec.fromLong(0xFFF2F5EBL),
            /* textSecondary */     ColorCodec.fromLong(0xFFB1BBA9L),
            /* textTertiary */      ColorCodec.fromLong(0xFFA4AF9CL),
            /* primary */           ColorCodec.fromLong(0xFFC5F167L),
            /* primaryHover */      ColorCodec.fromLong(0xFFD3F58FL),
            /* primaryBloom */      ColorCodec.fromInt(0x14C5F167),
            /* accent */            ColorCodec.fromLong(0xFFC5F167L),
            /* accentHover */       ColorCodec.fromLong(0xFFD3F58FL),
            /* accentBloom */       ColorCodec.fromInt(0x14C5F167),
            /* success */           0L,
            /* warning */           0L,
            /* danger */            0L,
            /* info */              0L,
            /* edgeSubtle */        ColorCodec.fromLong(0xFF30392EL),
            /* glassFog */          ColorCodec.fromLong(0xFF1B211BL),
            /* activeNavFill */     ColorCodec.fromLong(0xFF334323L),
            /* activeNavBorder */   ColorCodec.fromLong(0xFF617D39L),
            /* onPrimary */         ColorCodec.fromLong(0xFF233312L),
            /* onAccent */          ColorCodec.fromLong(0xFF233312L),
            /* premium */           ColorCodec.fromLong(0xFFE5CB8BL),
            /* premiumBright */     ColorCodec.fromLong(0xFFE5CB8BL),
            /* premiumSurface */    ColorCodec.fromLong(0xFF302B20L),
            /* premiumGradient */   ColorCodec.fromLong(0xFF302B20L),
            /* violet */            ColorCodec.fromLong(0xFFC5F167L),
            /* blue */              ColorCodec.fromLong(0xFFA9C6B0L),
            /* green */             ColorCodec.fromLong(0xFF9CCBA5L),
            /* shadow */            ColorCodec.fromInt(0x26000000),
            /* action */            ColorCodec.fromLong(0xFFC5F167L),
            /* onAction */          ColorCodec.fromLong(0xFF233312L),
            125952000,
            0
    );

    /**
     * i = 125829120 is 0x7800000 and contains none of the bits 0x2000 to 0x10000, so success,
     * warning, danger and info take the arguments given here. j = 24 is 8 | 0x10, so action and
     * onAction are kept from lightColors and the two 0L arguments are not used; action, for
     * example, ends up as lightColors' action. Through lightColors, its scrim and artwork colors
     * are darkColors' own. NeonTheme provides this palette only when both darkTheme and
     * highContrast are false.
     */
    public static final NeonColors highContrastColors = NeonColors.copyWith(
            lightColors,
            /* background */        ColorCodec.fromLong(0xFFFAFBF8L),
            /* surface */           ColorCodec.fromLong(0xFFFFFFFFL),
            /* surfaceElevated */   ColorCodec.fromLong(0xFFF0F2ECL),
            /* surfaceOverlay */    ColorCodec.fromLong(0xFFE3E7DEL),
            /* textPrimary */       ColorCodec.fromLong(0xFF1C271EL),
            /* textSecondary */     ColorCodec.fromLong(0xFF56624FL),
            /* textTertiary */      ColorCodec.fromLong(0xFF5E695BL),
            /* primary */           ColorCodec.fromLong(0xFF446615L),
            /* primaryHover */      ColorCodec.fromLong(0xFF304C0AL),
            /* primaryBloom */      ColorCodec.fromInt(0x10446615),
            /* accent */            ColorCodec.fromLong(0xFF446615L),
            /* accentHover */       ColorCodec.fromLong(0xFF304C0AL),
            /* accentBloom */       ColorCodec.fromInt(0x10446615),
            /* success */           ColorCodec.fromLong(0xFF14764EL),
            /* warning */           ColorCodec.fromLong(0xFF885400L),
            /* danger */            ColorCodec.fromLong(0xFFBD2837L),
            /* info */              ColorCodec.fromLong(0xFF285FC5L),
            /* edgeSubtle */        ColorCodec.fromLong(0xFFE3E7DEL),
            /* glassFog */          ColorCodec.fromLong(0xFFFFFFFFL),
            /* activeNavFill */     ColorCodec.fromLong(0xFFE8F1D9L),
            /* activeNavBorder */   ColorCodec.fromLong(0xFF7C9854L),
            /* onPrimary */         ColorCodec.fromLong(0xFFFFFFFFL),
            /* onAccent */          ColorCodec.fromLong(0xFFFFFFFFL),
            /* premium */           ColorCodec.fromLong(0xFF805411L),
            /* premiumBright */     ColorCodec.fromLong(0xFF785012L),
            /* premiumSurface */    ColorCodec.fromLong(0xFFF6F0E2L),
            /* premiumGradient */   ColorCodec.fromLong(0xFFF6F0E2L),
            /* violet */            ColorCodec.fromLong(0xFF446615L),
            /* blue */              ColorCodec.fromLong(0xFF42624BL),
            /* green */             ColorCodec.fromLong(0xFF376440L),
            /* shadow */            ColorCodec.fromInt(0x100F1A0E),
            /* action */            0L,
            /* onAction */          0L,
            125829120,
            24
    );

}
