// Facade: androidx.compose.ui.layout.HorizontalAlignmentLine / alignment line type under the obfuscated name u2.m_2.
package u2;

public class m_2 {
}
