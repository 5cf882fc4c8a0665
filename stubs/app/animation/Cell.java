// Stand-in: InfiniteTransition's TransitionAnimationState under the name app.animation.Cell: its animation, whether it
// finished or restarts on the next frame, the transition it belongs to, its play time offset and its value.
package app.animation;

public class Cell {
    public Cell() {
    }
    public app.animation.FiniteAnimation animation = null;
    public boolean finished = false;
    public boolean needsRestart = false;
    public app.animation.Timeline owner = null;
    public long startOffset = 0L;
    public androidx.compose.runtime.MutableState<Object> valueState = null;
    public static void setValue(Object p0) {
    }
    public static Object valueAt(long p0) {
        return null;
    }
}
