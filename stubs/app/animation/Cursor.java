// Stand-in: androidx.compose.animation.core.AnimationScope under the name app.animation.Cursor: value is the state
// holding the current value; stop() ends the animation (the plain UI runs no frames, so nothing is left to stop).
package app.animation;

public class Cursor {
    public Cursor() {
    }
    public app.compose.runtime.File value = null;
    public void stop() {
    }
    public static java.lang.Number getValue() {
        return null;
    }
}
