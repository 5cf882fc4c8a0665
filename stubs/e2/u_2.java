// Facade: androidx.compose.ui.graphics.Brush under the obfuscated name e2.u_2.
package e2;

public abstract class u_2 {
}
