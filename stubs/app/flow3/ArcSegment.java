// Stand-in: androidx.compose.animation.core.ArcSpline.Arc under the invented name app.flow3.ArcSegment (one quarter-ellipse
// arc between two (x, y) points over [startTime, endTime]).
package app.flow3;

public class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
