// Facade: androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name r2.y_2.
package r2;

public interface y_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
