package app.theme;

import h3.p0_2;

/**
 * The Neon text styles, provided through NeonLocals.LocalNeonTypography (NeonTheme provides
 * DetailStyle.standard or DetailStyle.highContrast). Callers name the same scale steps in several
 * ways (title, titleStyle, headlineStyle ...); each name is one of the steps below. The other names
 * of this type (ColorPalette, AppTypography, app.compose.runtime.NeonTypography, theme.Typography, theme.ColorPalette) extend it in one
 * line, so the one provided DetailStyle is an instance of each. Sizes are in sp;
 * the high-contrast scale uses one weight step heavier.
 */
public class NeonTypography {
    public final p0_2 displaySmall;
    public final p0_2 headlineLarge;
    public final p0_2 headline;
    public final p0_2 titleLarge;
    public final p0_2 titleMedium;
    public final p0_2 titleSmall;
    public final p0_2 bodyLarge;
    public final p0_2 bodyMedium;
    public final p0_2 bodySmall;
    public final p0_2 labelLarge;
    public final p0_2 labelMedium;
    public final p0_2 labelSmall;
    public final p0_2 caption;

    // Other names of the steps above.
    public final p0_2 title;
    public final p0_2 titleStyle;
    public final p0_2 headlineStyle;
    public final p0_2 body;
    public final p0_2 bodyStyle;
    public final p0_2 bodyText;
    public final p0_2 textStyle;
    public final p0_2 typography;
    public final p0_2 summaryStyle;
    public final p0_2 secondaryText;
    public final p0_2 label;
    public final p0_2 labelStyle;
    public final p0_2 labelText;
    public final p0_2 optionStyle;
    public final p0_2 contentColor;
    public final p0_2 captionStyle;
    public final p0_2 disabledColor;
    public final p0_2 subtitleStyle;
    public final p0_2 sectionStyle;
    public final p0_2 headingStyle;
    public final p0_2 footerStyle;
    public final p0_2 hint;
    public final p0_2 buttonStyle;
    public final p0_2 buttonTextStyle;
    public final p0_2 glyph;
    public final p0_2 compactGlyph;
    public final p0_2 message;
    public final p0_2 iconColor;
    public final p0_2 primary;
    public final p0_2 secondary;
    public final p0_2 errorColor;
    public final p0_2 dialogTitle;
    public final p0_2 dialogBody;

    /** Color, font family, letter spacing and text align stay unspecified (taken from the caller). */
    static p0_2 style(int sizeSp, l3.u_2 weight, int lineHeightSp) {
        int mask = 1 | 8 | 16 | 32 | 64 | 128 | (1 << 15);
        return new p0_2(0L, xa.b0_2.C(sizeSp), weight, null, 0L, 0, xa.b0_2.C(lineHeightSp), mask);
    }

    public NeonTypography(boolean heavier) {
        l3.u_2 regular = heavier ? l3.u_2.y : l3.u_2.x;
        l3.u_2 medium = heavier ? l3.u_2.z : l3.u_2.y;
        l3.u_2 semiBold = heavier ? l3.u_2.A : l3.u_2.z;
        l3.u_2 bold = heavier ? l3.u_2.B : l3.u_2.A;
        displaySmall = style(36, bold, 44);
        headlineLarge = style(32, bold, 40);
        headline = style(24, bold, 32);
        titleLarge = style(22, semiBold, 28);
        titleMedium = style(16, semiBold, 24);
        titleSmall = style(14, semiBold, 20);
        bodyLarge = style(16, regular, 24);
        bodyMedium = style(14, regular, 20);
        bodySmall = style(12, regular, 16);
        labelLarge = style(14, medium, 20);
        labelMedium = style(12, medium, 16);
        labelSmall = style(11, medium, 16);
        caption = style(11, regular, 14);

        title = titleMedium;
        titleStyle = titleMedium;
        headlineStyle = headline;
        body = bodyMedium;
        bodyStyle = bodyMedium;
        bodyText = bodyMedium;
        textStyle = bodyMedium;
        typography = bodyMedium;
        summaryStyle = bodySmall;
        secondaryText = bodySmall;
        label = labelMedium;
        labelStyle = labelMedium;
        labelText = labelMedium;
        optionStyle = labelLarge;
        contentColor = titleSmall;
        captionStyle = caption;
        disabledColor = bodySmall;
        subtitleStyle = bodySmall;
        sectionStyle = labelLarge;
        headingStyle = titleLarge;
        footerStyle = caption;
        hint = bodySmall;
        buttonStyle = labelLarge;
        buttonTextStyle = labelLarge;
        glyph = titleLarge;
        compactGlyph = titleSmall;
        message = bodyMedium;
        iconColor = labelMedium;
        primary = bodyMedium;
        secondary = bodySmall;
        errorColor = bodySmall;
        dialogTitle = titleLarge;
        dialogBody = bodyMedium;
    }
}
