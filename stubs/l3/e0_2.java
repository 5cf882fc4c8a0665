// Facade: androidx.compose.ui.text.font.TypefaceResult.Immutable under the obfuscated name l3.e0_2.
package l3;

public final class e0_2 implements f0_2 {
    /** the typeface */
    public final Object t;

    public e0_2(Object value) {
        this.t = value;
    }
}
