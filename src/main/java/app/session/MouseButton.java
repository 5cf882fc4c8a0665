/*
 * Mouse buttons and wheel directions, each carrying the string resource id of its accessibility
 * label in labelRes.
 */
package app.session;

import com.ixviro.app.R;

/**
 * Mouse button or wheel direction, with its accessibility label.
 */
public enum MouseButton {
    WHEEL_UP(R.string.session_a11y_mouse_wheel_up),
    WHEEL_DOWN(R.string.session_a11y_mouse_wheel_down),
    LEFT(R.string.session_a11y_mouse_left),
    MIDDLE(R.string.session_a11y_mouse_middle),
    RIGHT(R.string.session_a11y_mouse_right);

    public final int labelRes;

    MouseButton(int labelRes) {
        this.labelRes = labelRes;
    }
}
