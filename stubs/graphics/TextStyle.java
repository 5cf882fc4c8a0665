// Facade: androidx.compose.ui.text.TextStyle (h3.p0_2 implements it) under the invented name graphics.TextStyle.
package graphics;

public interface TextStyle {
}
