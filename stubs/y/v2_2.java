// Facade: foundation.gestures TapGestureDetectorKt (detectTapGestures) under the obfuscated name y.v2_2. The plain UI sends no pointer
// events: in the scope of a device tap (pointer.PointerTaps) the detector runs that one tap; elsewhere it suspends for good.
package y;

public class v2_2 {
    public v2_2() {
    }
    public static y.m0_2 a = new y.m0_2();
    /** detectTapGestures(onPress = p1, onTap = p2): PointerTaps runs a tap's gesture; elsewhere none comes. */
    public static Object e(r2.y_2 p0, Object p1, Object p2, xf.c_2 p3, int p4) {
        return pointer.PointerTaps.detectTapGestures(p0, p1, p2, p3);
    }
}
