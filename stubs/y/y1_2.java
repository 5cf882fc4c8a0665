// Facade: foundation.gestures ForEachGesture / scrollable statics under the obfuscated name y.y1_2. The plain UI sends no pointer
// events (the device taps through click handlers), so a detector suspends for good, waiting for them.
package y;

public class y1_2 {
    public y1_2() {
    }
    public static Object g(r2.y_2 p0, Object p1, xf.c_2 p2) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    public static uitree.ModifierBase m(Object p0, Object p1, boolean p2, boolean p3, Object p4) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
