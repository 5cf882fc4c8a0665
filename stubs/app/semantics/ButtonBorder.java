// Facade: androidx.compose.ui.semantics.Role (boxed) under the invented name app.semantics.ButtonBorder.
package app.semantics;

public class ButtonBorder extends e3.j {
    public ButtonBorder(int value) {
        super(value);
    }
}
