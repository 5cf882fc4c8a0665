// Facade: androidx.compose.ui.semantics.Role (boxed) under the invented name app.semantics.Role.
package app.semantics;

public class Role extends e3.j {
    public Role(int value) {
        super(value);
    }
}
