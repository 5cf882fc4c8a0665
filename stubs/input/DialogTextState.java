// Facade: androidx.compose.ui.focus.FocusRequester under the invented name input.DialogTextState (the requested-text
// dialog's field takes it and its effect asks it for focus): a focus.FocusHandle.
package input;

public class DialogTextState extends focus.FocusHandle {
}
