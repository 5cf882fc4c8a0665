// Facade: androidx.compose.ui.text.input.TransformedText under the obfuscated name m3.d0_2.
package m3;

public final class d0_2 {
    public final h3.g_2 a;
    public final Object b;

    public d0_2(h3.g_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
