// Stand-in: app.dispatch2.KeyCodes, the Compose key comparison (Key.DirectionUp == event.key ...) of the plain UI:
// a Compose Key is the Android key code.
package app.dispatch2;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
