// Facade: androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name l3.k_2 (b = resolve(fontFamily,
// fontWeight, fontStyle, fontSynthesis)).
package l3;

public interface k_2 {
    f0_2 b(j fontFamily, u_2 fontWeight, int fontStyle, int fontSynthesis);
}
