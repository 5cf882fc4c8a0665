// Facade: an R8 group of material3 slider lambdas under the name app.ui2.Item. Kind 0: SliderDefaults.Track's default
// drawStopIndicator `{ offset -> drawStopIndicator(offset, TrackStopIndicatorSize, colors.trackColor(enabled, true)) }`
// (DrawScope, Offset), remembered by SessionLayouts.drawBar. The plain UI has no canvas, so nothing is drawn.
// No other kind is known.
package app.ui2;

public final class Item implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StatsCollector colors;
    public final boolean enabled;
    public final int kind;

    public Item(StatsCollector colors, boolean enabled, int kind) {
        this.colors = colors;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope, Object offset) {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("slider lambda " + kind + " has no known body");
    }
}
