/*
 * Provides the Neon theme to a Compose-style composition. NeonTheme resolves darkTheme and
 * highContrast, defaulting them from the configuration and to false when the changedFlags bits say
 * so. It then picks one of the three NeonThemes palettes and matching button, chip and detail
 * styles, and provides them together with the content lambda. Its restart scope receives a
 * NeonThemeContent that holds the resolved flags and calls this method again on recomposition.
 */
package app.theme;

import android.content.res.Configuration;

import app.graphics.Color2;
import app.compose.ComposableCache;
import app.compose.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import androidx.compose.runtime.ProvidedValue;
import app.compose.runtime.ScopeUpdate;
import app.config.LocalConfigurationKey;
import app.review.ReviewSceneLambda;
import app.style.ButtonDefaults;
import app.style.ButtonStyle;
import app.style.ChipDefaults;
import app.style.ChipStyle;
import app.ui2.ThumbDefaults;

/** Neon theme for the app.
 * It picks a color palette and provides it together with the related styles to the composition. */
public final class NeonTheme {

    public static final NeonTheme INSTANCE = new NeonTheme();

    /** Reads the currently provided NeonColors */
    public static NeonColors currentNeonColors(g1.i0_2 composer) {

        return (NeonColors) composer.consume(NeonLocals.LocalNeonColors);
    }

    /** Reads the currently provided ColorPalette */
    public static ColorPalette currentNeonTypography(g1.i0_2 composer) {

        return (ColorPalette) composer.consume(NeonLocals.LocalNeonTypography);
    }

    /** Provides the Neon colors and styles to the composition */
    public final void NeonTheme(
            boolean initialDarkTheme, boolean initialHighContrast, q1.d_2 modifier,
            g1.i0_2 composer, int changed, int changedFlags) {

        boolean darkTheme = initialDarkTheme;
        boolean highContrast = initialHighContrast;

        composer.startRestartGroup(-495597462);


        int dirty = changed;

        // Value 1 in changedFlags means darkTheme takes its default, so it is marked as unchanged
        // (2) without asking the composer; otherwise 4 marks a change and 2 marks none.
        if ((changedFlags & 1) != 0) {
            dirty |= 2;
        } else {

            boolean darkChanged = composer.changed(darkTheme);

            dirty |= (darkChanged ? 4 : 2);
        }

        int highContrastDefault = changedFlags & 2;

        if (highContrastDefault != 0) {

            // 48 sets both highContrast bits (16 and 32) when it defaults; the composer is asked
            // only if the caller left both of those bits clear in changed.
            dirty |= 48;
        } else if ((changed & 0b110000) == 0) {

            boolean highContrastChanged = composer.changed(highContrast);

            dirty |= (highContrastChanged ? 0b100000 : 0b10000);
        }


        int bits = dirty & 1;
        int mask = 0x93;
        // (dirty & 0x93) equals 146 only when darkTheme is unchanged (2), highContrast is
        // unchanged (16), bit 128 came from the caller and value 1 is clear. For example, dirty =
        // 2 | 16 | 128 lets shouldExecute skip the body.
        if (composer.shouldExecute(bits, (dirty & mask) != 146)) {
            composer.startDefaults();

            // A restart call sets value 1 in changed (see NeonThemeContent), so while the defaults
            // stay valid, the values passed back in are kept rather than recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {

                composer.skipToGroupEnd();
            } else {

                if ((changedFlags & 1) != 0) {

                    Configuration config = (Configuration) composer.consume(LocalConfigurationKey.local);

                    int uiMode = config.uiMode;

                    // uiMode masked with 0x30 is the night-mode field and 0x20 is its night value,
                    // so only night mode makes darkTheme true.
                    boolean isNight = (uiMode & 0b11_0000) == 0b10_0000;

                    darkTheme = isNight;
                }

                if (highContrastDefault != 0) {
                    highContrast = false;
                }
            }

            composer.endDefaults();


            boolean isNeonColors =

                    (highContrast || darkTheme);

            NeonColors neonColors;

            // highContrast selects darkColors. Otherwise either flag, which here can only be
            // darkTheme, selects lightColors, and with both flags false highContrastColors is
            // used.
            if (highContrast) {

                neonColors = NeonThemes.darkColors;

            } else if (isNeonColors) {

                neonColors = NeonThemes.lightColors;

            } else {

                neonColors = NeonThemes.highContrastColors;
            }


            ProvidedValue<?> colorsValue = NeonLocals.LocalNeonColors.provides(neonColors);

            ProvidedValue<?> darkValue = NeonLocals.LocalNeonDark.provides(isNeonColors);

            ProvidedValue<?> contentColorValue = ThumbDefaults.DefaultSpec

                    .provides(new Color2(neonColors.textPrimary));

            ButtonStyle buttonStyle;

            if (highContrast) {

                buttonStyle = ButtonDefaults.defaultStyle;

            } else {

                // Outside high contrast, the default button style is copied with 24f and 12f in
                // place of the two values after iconSize.
                ButtonStyle base = ButtonDefaults.defaultStyle;

                buttonStyle = new ButtonStyle(
                        base.height, base.minWidth, base.iconSize, 24f, 12f,
                        base.verticalPadding, base.iconSpacing, base.borderWidth, base.elevation,
                        base.pressedElevation, base.focusedElevation, base.hoveredElevation,
                        base.disabledElevation, base.glowRadius, base.glowSpread);
            }

            ProvidedValue<?> buttonValue = NeonLocals.LocalNeonExtras

                    .provides(buttonStyle);

            ChipStyle chipStyle;

            if (highContrast) {

                chipStyle = ChipDefaults.defaultStyle;

            } else {

                // Likewise, the chip style keeps height, iconSize and borderWidth and takes 12f,
                // 16f, 12f, 24f and 28f for the five values between them.
                ChipStyle base = ChipDefaults.defaultStyle;

                chipStyle = new ChipStyle(
                        base.height, base.iconSize, 12f, 16f, 12f, 24f, 28f, base.borderWidth);
            }

            ProvidedValue<?> chipValue = NeonLocals.LocalNeonShapes

                    .provides(chipStyle);

            ProvidedValue<?> paletteValue = NeonLocals.LocalNeonTypography

                    .provides(highContrast ? DetailStyle.highContrast : DetailStyle.standard);

            ComposerHelpers.provide(new ProvidedValue[]{colorsValue, darkValue, contentColorValue, buttonValue, chipValue, paletteValue},

                    ComposableLambda.remember(2110294954, new ReviewSceneLambda(3, neonColors, modifier, highContrast, isNeonColors), composer), composer, 56);

        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {

            // The block stores the resolved darkTheme and highContrast, not the initial arguments,
            // together with the same changed and changedFlags.
            scope.block = new NeonThemeContent(this, darkTheme, highContrast, modifier, changed, changedFlags);
        }
    }

}
