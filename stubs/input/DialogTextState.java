// Facade: a text field state the code carries (type only) under the invented name input.DialogTextState; the code only declares and casts it.
package input;

public interface DialogTextState {
}
