// Facade: androidx.compose.ui.layout.IntrinsicWidthHeight under the obfuscated name u2.t_2.
package u2;

public enum t_2 {
    Width,
    Height
}
