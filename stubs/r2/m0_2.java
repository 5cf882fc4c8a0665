// Facade: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the obfuscated name
// r2.m0_2: I0 runs a block in its AwaitPointerEventScope.
package r2;

public interface m0_2 extends y_2 {
    /** awaitPointerEventScope(block) */
    Object I0(Object block, xf.c_2 continuation);
}
