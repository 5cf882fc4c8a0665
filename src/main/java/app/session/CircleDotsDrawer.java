/*
 * Draws an animated row of three dots or four bars across the draw area, each driven by a sine
 * wave whose phase trails the one before it, so redrawing with a changing baseAngle makes the row
 * ripple. Dots vary in alpha and bars vary in height.
 */
package app.session;

import e2.Color2;
import f0.ColumnStatics;
import g2.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CircleDotsDrawer implements Function1 {
    public final /* synthetic */ long color;
    public final /* synthetic */ boolean circleMode;
    public final /* synthetic */ float baseAngle;

    public /* synthetic */ CircleDotsDrawer(float f, long j, boolean z) {
        this.circleMode = z;
        this.baseAngle = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        boolean z = this.circleMode;
        // Dot mode splits the width into three slots and bar mode into four.
        int i = z ? 3 : 4;
        for (int i2 = 0; i2 < i; i2++) {
            float f = i2;
            // Phase-shifted sine wave in [0, 1] for each dot or bar
            float sin = (((float) Math.sin((this.baseAngle - (0.22f * f)) * 2.0f * 3.1415927f)) * 0.5f) + 0.5f;
            // The high 32 bits of the packed size hold the width, and each shape sits at its
            // slot's centre: width 120 with four bars gives x = 15, 45, 75 and 105.
            float intBitsToFloat = (f + 0.5f) * Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / i;
            long j = this.color;
            if (z) {
                // Alpha runs from 0.35 at the wave's low point to 1.0 at its peak, so a dot never
                // disappears.
                long dotColor = Color2.withAlpha(sin * 0.65f + 0.35f, j);
                float radius = drawScope.toPx(1.5f);
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2;
                ColumnStatics.drawCircle(drawScope, dotColor, radius, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), null, 120);
            } else {
                // Bar height swings between 4 and 13 before toPx, and remaining / 2 then centres
                // the bar vertically.
                float px = drawScope.toPx(sin * 9.0f + 4.0f);
                float remaining = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - px;
                float f2 = 2;
                ColumnStatics.drawRoundedRect(drawScope, j, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(remaining / f2) & 4294967295L), (((long) Float.floatToRawIntBits(drawScope.toPx(f2))) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), 0L, null, 248);
            }
        }
        return Unit.INSTANCE;
    }
}
