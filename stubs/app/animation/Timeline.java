// Stand-in: androidx.compose.animation.core.InfiniteTransition under the name app.animation.Timeline: the start time
// (Long.MIN_VALUE until the first frame), its animations, whether any runs, and the state that asks for a refresh.
package app.animation;

public class Timeline {
    public Timeline() {
    }
    public app.vector.HandlerList animations = new app.vector.HandlerList();
    public androidx.compose.runtime.MutableState<Object> running = null;
    public androidx.compose.runtime.MutableState<Object> pendingState = null;
    public long startTime = Long.MIN_VALUE;
    public static void setValue(boolean p0) {
    }
}
