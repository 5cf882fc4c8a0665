// Facade: material3's ColorSchemeKt.value(ColorSchemeKeyTokens) (the colour a token names, read from LocalColorScheme in
// composition) under the decompiler's name app.ui2.ThemeColors.fromToken: the first commit's
// ThemeColorTokens.currentColorForToken is that function; this hands on to it.
package app.ui2;

public class ThemeColors {
    public ThemeColors() {
    }

    public static long fromToken(f1.g_2 token, g1.i0_2 composer) {
        return ThemeColorTokens.currentColorForToken(token, composer);
    }
}
