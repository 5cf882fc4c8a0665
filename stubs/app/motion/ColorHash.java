// Stand-in: animation-core's Animation.isFinishedFromNanos under the name app.motion.ColorHash.isFinished(animation,
// playTime): the plain UI runs no frames, so an animation stands at its target and is finished.
package app.motion;

public final class ColorHash {
    private ColorHash() {
    }
    public static boolean isFinished(Object animation, long playTime) {
        return true;
    }
}
