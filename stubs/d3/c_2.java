// Stand-in: the sheet MultiStateContinuation kind 22 slides shut: f its offset (value b, b(delta) moves it), c.b its
// visibility state. No caller builds that kind.
package d3;

public class c_2 {
    public c_2.Offset f = new c_2.Offset();
    public c_2.Visibility c = new c_2.Visibility();

    public c_2() {
    }

    /**
     * As a scroll capture callback (CoroutineWorker kind 11, built nowhere): the area captured for the requested rect.
     * The plain UI draws nothing, so nothing is captured.
     */
    public androidx.compose.ui.unit.IntRect a(android.view.ScrollCaptureSession session, androidx.compose.ui.unit.IntRect rect) {
        return new androidx.compose.ui.unit.IntRect(0, 0, 0, 0);
    }

    public static class Offset {
        public float b;

        public Offset() {
        }

        public Object b(float delta, Object continuation) {
            this.b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Visibility {
        public Object b;

        public Visibility() {
        }
    }
}
