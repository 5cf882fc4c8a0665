// Facade: foundation.gestures DragGestureDetectorKt (detectDragGestures) under the obfuscated name y.e0_2. The plain UI sends no pointer
// events (the device taps through click handlers), so a detector suspends for good, waiting for them.
package y;

public class e0_2 {
    public e0_2() {
    }
    public static y.e0_2 e = new y.e0_2();
    public static Object e(r2.y_2 p0, Object p1, Object p2, Object p3, Object p4, xf.c_2 p5) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    public static Object f(androidx.compose.ui.input.pointer.PointerInputScope p0, Object p1, Object p2) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
