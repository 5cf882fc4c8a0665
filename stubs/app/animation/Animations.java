// Stand-in: the animation-core statics under the name app.animation.Animations: durationScale(context) is the motion
// duration scale of a coroutine context (1 where the context sets none, as here); syncState(scope, state) copies an
// animation scope's values into its state (the plain UI runs no frames, so there is nothing to copy).
package app.animation;

public class Animations {
    public Animations() {
    }
    public static float durationScale(Object p0) {
        return 1.0f;
    }
    public static void syncState(app.animation.Cursor p0, Object p1) {
    }
}
