// Facade: androidx.compose.ui.layout.IntrinsicMinMax under the obfuscated name u2.s_2.
package u2;

public enum s_2 {
    Min,
    Max
}
