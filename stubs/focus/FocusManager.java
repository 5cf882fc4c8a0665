// Facade: androidx.compose.ui.focus.FocusManager (c2.l_2 is the type) under the invented name focus.FocusManager.
package focus;

public interface FocusManager extends c2.l_2 {
}
