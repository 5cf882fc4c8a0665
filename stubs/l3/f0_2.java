// Facade: androidx.compose.ui.text.font.TypefaceResult under the obfuscated name l3.f0_2.
package l3;

public interface f0_2 {
}
