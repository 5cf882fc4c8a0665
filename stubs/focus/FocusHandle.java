// Facade: androidx.compose.ui.focus.FocusRequester under the invented name focus.FocusHandle (an i0.d_2).
package focus;

public class FocusHandle extends i0.d_2 {
}
