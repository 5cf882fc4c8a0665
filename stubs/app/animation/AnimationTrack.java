// Stand-in: androidx.compose.animation.core.AnimationState under the name app.animation.AnimationTrack: valueState
// holds its value.
package app.animation;

public class AnimationTrack {
    public AnimationTrack() {
    }
    public androidx.compose.runtime.MutableState<Object> valueState = null;
    public static void setValue(Object p0) {
    }
}
