// Stand-in: app.compose.gestures.PointerInputHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.gestures;

public class PointerInputHelpers {
    public PointerInputHelpers() {
    }
    /** detectTapGestures(onPress = p1, onTap = p2), as y.v2_2.e. */
    public static Object awaitGesture(androidx.compose.ui.input.pointer.PointerInputScope p0, Object p1, Object p2, kotlin.coroutines.Continuation p3, int p4) {
        return pointer.PointerTaps.detectTapGestures(p0, p1, p2, p3);
    }
}
