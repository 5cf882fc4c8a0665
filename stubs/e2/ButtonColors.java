// Facade: androidx.compose.material3.ButtonColors (type only) under the invented name e2.ButtonColors; the code only declares and casts it.
package e2;

public interface ButtonColors {
}
