// Facade: androidx.compose.ui.focus.FocusManager (c2.l_2 is the type) under the invented name focus.FocusController.
package focus;

public interface FocusController extends c2.l_2 {
}
