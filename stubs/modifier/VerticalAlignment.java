// Facade: androidx.compose.ui.Alignment.Vertical under the invented name modifier.VerticalAlignment.
package modifier;

public interface VerticalAlignment extends x1.f_2 {
}
