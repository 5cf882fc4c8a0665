// Stand-in: androidx.compose.ui.text.font.PlatformFontLoader's synthesis step (FontSynthesis_androidKt.synthesizeTypeface)
// under the invented name synthesis.CloseableKt: the plain UI draws no glyphs, so the loaded typeface is used as
// it is for the requested weight and style.
package synthesis;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static Object resolve(Object synthesis, Object typeface, font.FontEntry font, font.FontWeight weight, int style) {
        return typeface;
    }
}
