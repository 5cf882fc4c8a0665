// Facade: androidx.compose.ui.graphics.Shape under the obfuscated name e2.t0_2. The plain UI draws nothing,
// so a shape is kept only as a value (its toString names it).
package e2;

public interface t0_2 {
}
