// Stand-in: androidx.compose.ui.focus.FocusStateImpl under the invented name app.focus.FocusState.
package app.focus;

/**
 * Unlike Compose's FocusStateImpl enum, there are no isFocused, hasFocus or isCaptured members.
 */
public class FocusState {
    public FocusState() {
    }
    public static app.focus.FocusState Active = new app.focus.FocusState();
    public static app.focus.FocusState ActiveParent = new app.focus.FocusState();
    public static app.focus.FocusState Captured = new app.focus.FocusState();
    public static app.focus.FocusState Inactive = new app.focus.FocusState();
}
