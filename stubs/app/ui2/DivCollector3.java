// Facade: material3 SliderDefaults.Track's Canvas block (drawTrack over the slider state's tick fractions, with the
// inactive/active track and tick colours, the thumb gap and inside corner, drawStopIndicator and drawTick) under the
// name app.ui2.DivCollector3. The plain UI has no canvas, so nothing is drawn.
package app.ui2;

public final class DivCollector3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FavoriteCheckResponse sliderState;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final kotlin.jvm.functions.Function2 drawStopIndicator;
    public final kotlin.jvm.functions.Function3 drawTick;

    public DivCollector3(FavoriteCheckResponse sliderState, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbTrackGapSize, float trackInsideCornerSize, kotlin.jvm.functions.Function2 drawStopIndicator, kotlin.jvm.functions.Function3 drawTick) {
        this.sliderState = sliderState;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
