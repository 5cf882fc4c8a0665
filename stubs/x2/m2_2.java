// Facade: androidx.compose.ui.platform.ViewConfiguration under the obfuscated name x2.m2_2.
package x2;

public interface m2_2 {
    /** getTouchSlop */
    float f();

    /** getTouchSlop, under its readable name */
    default float touchSlop() {
        return f();
    }

    /** getLongPressTimeoutMillis: a press held longer is no tap (Android's long-press timeout) */
    default long tapTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** getDoubleTapTimeoutMillis (Android's double-tap timeout) */
    default long doubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
