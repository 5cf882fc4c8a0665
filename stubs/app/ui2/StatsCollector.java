// Facade: material3 SliderColors under the name app.ui2.StatsCollector: the ten colours in the library's order
// (thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, then the disabled five). The code reads the tick colours
// as tickColor (active) and stopColor (inactive), R8's inlined tickColor(enabled, active); trackColor is the library's.
package app.ui2;

public final class StatsCollector {
    public final long thumbColor;
    public final long activeTrackColor;
    /** activeTickColor */
    public final long tickColor;
    public final long inactiveTrackColor;
    /** inactiveTickColor */
    public final long stopColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    /** disabledActiveTickColor */
    public final long disabledTickColor;
    public final long disabledInactiveTrackColor;
    /** disabledInactiveTickColor */
    public final long disabledStopColor;

    public StatsCollector(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.tickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.stopColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledStopColor = disabledInactiveTickColor;
    }

    /** SliderColors.trackColor(enabled, active) */
    public long trackColor(boolean enabled, boolean active) {
        return enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }
}
