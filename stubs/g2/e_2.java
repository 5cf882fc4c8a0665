// Facade: androidx.compose.ui.graphics.drawscope.DrawStyle under the obfuscated name g2.e_2.
package g2;

public abstract class e_2 {
}
