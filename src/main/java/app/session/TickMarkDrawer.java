/*
 * Draw lambda that strokes a line in StatusColors.accentColor from a start point set by baseY and
 * spread to a tip near bounds, then adds two short barbs at the tip. mirrored chooses either field
 * c plus toPx(5) or field a minus toPx(5) for the tip's x, and it flips which way the start is
 * offset from baseY.
 */
package app.session;

import d2.DelayEvent;
import f0.ColumnStatics;
import app.compose.runtime.MutableIntState;
import g2.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.account2.ValueWriter;

public final /* synthetic */ class TickMarkDrawer implements Function1 {
    public final /* synthetic */ boolean mirrored;
    public final /* synthetic */ d2.c_2 bounds;
    public final /* synthetic */ float baseY;
    public final /* synthetic */ float spread;
    public final /* synthetic */ float inset;
    public final /* synthetic */ MutableIntState color;

    public /* synthetic */ TickMarkDrawer(boolean z, d2.c_2 bounds, float f, float f2, float f3, MutableIntState markerBehavior) {
        this.mirrored = z;
        this.bounds = bounds;
        this.baseY = f;
        this.spread = f2;
        this.inset = f3;
        this.color = markerBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float px;
        DrawScope drawScope = (DrawScope) obj;
        if (this.mirrored) {
            px = this.bounds.c + drawScope.toPx(5);
        } else {
            px = this.bounds.a - drawScope.toPx(5);
        }
        // Packed points keep x in the high 32 bits and y in the low 32 bits, and the tip's y is
        // the low half of bounds.c().
        float intBitsToFloat = Float.intBitsToFloat((int) (this.bounds.c() & 4294967295L));
        long offset = (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(px)) << 32);
        float px2 = this.baseY;
        // When mirrored, the start's x is baseY minus toPx(4); otherwise it is baseY plus
        // toPx(spread) plus toPx(4).
        if (this.mirrored) {
            px2 -= drawScope.toPx(4);
        } else {
            float shifted = drawScope.toPx(this.spread) + px2;
            px2 = drawScope.toPx(4) + shifted;
        }
        float intBitsToFloat2 = Float.intBitsToFloat((int) (this.bounds.c() & 4294967295L));
        float f2 = 12;
        float margin = drawScope.toPx(f2);
        // The int value of color acts as an extent here, and taking the larger of upper and lower
        // keeps the clamp range from inverting. With toPx(12) = 12 and inset 10, value 100 gives
        // the range 22..98, while value 20 gives upper 18, so the range collapses to 22..22.
        float upper = (this.color.value() + this.inset) - drawScope.toPx(f2);
        float lower = drawScope.toPx(f2) + this.inset;
        // Keep the line end vertically inside the available area
        float clampedY = ValueWriter.coerceInFloat(intBitsToFloat2, margin + this.inset, upper < lower ? lower : upper);
        long start = (Float.floatToRawIntBits(clampedY) & 4294967295L) | (((long) Float.floatToRawIntBits(px2)) << 32);
        long j = StatusColors.accentColor;
        float f = 2.5f;
        ColumnStatics.drawSegment(drawScope, j, start, offset, drawScope.toPx(f), 1, 480);
        long difference = DelayEvent.difference(offset, start);
        float magnitude = DelayEvent.magnitude(difference);
        // Flooring the length at 1 keeps a zero length out of withLength when the start and the
        // tip coincide.
        if (magnitude < 1.0f) {
            magnitude = 1.0f;
        }
        long withLength = DelayEvent.withLength(magnitude, difference);
        long difference2 = DelayEvent.difference(offset, DelayEvent.scaled(drawScope.toPx(8), withLength));
        // This vector swaps the halves of withLength and negates one of them to form a
        // perpendicular, scaled by toPx(5) to set how far each barb spreads. difference2 lies
        // toPx(8) back from the tip, and the barbs run from difference2 plus and minus this vector
        // to the tip.
        long scaled = DelayEvent.scaled(drawScope.toPx(5), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (withLength >> 32))) & 4294967295L) | (((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (withLength & 4294967295L)))) << 32));
        ColumnStatics.drawSegment(drawScope, j, DelayEvent.sum(difference2, scaled), offset, drawScope.toPx(f), 1, 480);
        ColumnStatics.drawSegment(drawScope, j, DelayEvent.difference(difference2, scaled), offset, drawScope.toPx(f), 1, 480);
        return Unit.INSTANCE;
    }
}
