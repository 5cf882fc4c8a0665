// Stand-in: androidx.compose.material3.SliderState under the invented name app.ui2.FavoriteCheckResponse (value in a range,
// tick fractions, orientation, and the measured size the slider's layout writes back).
package app.ui2;

public class FavoriteCheckResponse extends components.FavoriteCheckResponse {
    /** tickFractions */
    public final float[] sliderValues;
    /** orientation (the layout reads it as orientation, the track as axis) */
    public final y.m1_2 orientation;
    public final y.m1_2 axis;
    public final float start;
    public final float end;
    /** totalWidth / totalHeight written by the layout */
    public final g1.i1_2 widthState = new g1.i1_2(0);
    public final g1.i1_2 heightState = new g1.i1_2(0);

    public FavoriteCheckResponse(float value, float[] sliderValues, float start, float end, y.m1_2 orientation) {
        this.sliderValues = sliderValues;
        this.start = start;
        this.end = end;
        this.orientation = orientation;
        this.axis = orientation;
        this.value = value;
    }

    public float value;

    /** coercedValueAsFraction: the value's place in start..end, 0..1 */
    public float getFraction() {
        float span = end - start;
        float fraction = span == 0f ? 0f : (value - start) / span;
        return Math.max(0f, Math.min(1f, fraction));
    }

    @Override
    public float fraction() {
        return getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        value = start + Math.max(0f, Math.min(1f, fraction)) * (end - start);
    }
}
