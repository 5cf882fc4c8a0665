// Facade: androidx.compose.ui.focus.FocusRequester under the invented name focus.FocusHandle.
package focus;

public class FocusHandle extends c2.y_2 {
}
