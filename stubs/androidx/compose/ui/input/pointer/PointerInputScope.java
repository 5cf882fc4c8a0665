// Facade: androidx.compose.ui.input.pointer.PointerInputScope under its own name; r2.y_2 is its obfuscated
// name. The plain UI delivers no pointer events (the device stand-in taps through click handlers).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends t3.c_2 {
    /** getSize (IntSize) */
    default long getSize() {
        return 0L;
    }
}
