// Stand-in: androidx.compose.ui.text.input.TextInputSession under the obfuscated name m3.c0_2: the text input service
// (a, whose b holds the current session) and the platform input service (b, h = updateTextLayoutResult). The plain UI
// has no keyboard, so no session is started.
package m3;

public class c0_2 {
    public final Service a;
    public final Platform b;

    public c0_2(Service a, Platform b) {
        this.a = a;
        this.b = b;
    }

    /** TextInputService: b is the current session. */
    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** PlatformTextInputService */
    public static class Platform {
        /** updateTextLayoutResult(value, offsetMapping, layout, coordinates, bounds, decorationBounds): nothing to show on the plain UI */
        public void h(Object value, Object offsetMapping, Object layout, Object coordinates, Object bounds, Object rootBounds) {
        }
    }
}
