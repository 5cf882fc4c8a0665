/*
 * Receives a DrawScope and paints one of two guide graphics, chosen by which constructor was used.
 * The (boolean, long) constructor sets kind 0 and the (long, boolean) one sets kind 1. Every
 * position and radius is read from the scope's packed size and scaled by fixed fractions, so the
 * drawing follows whatever canvas it is given. Colours come from the constructor and from the
 * shared outline and primary-dark colours.
 */
package app.session;

import app.compose.canvas.DrawHelpers;
import app.compose.drawing.DrawParams;
import app.compose.drawing.DrawScope;
import app.compose.geometry.Metrics;
import app.compose.graphics.Color2;
import app.compose.graphics.Gradient;
import app.compose.graphics.PathBuilder;
import app.compose.graphics.PathFactory;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback used by the control guide: kind 0 draws the marker (two rings or a plus-shaped outline),
 * kind 1 draws a soft radial glow.
 */
public final class GuideRenderer implements Function1 {
    /**
     * Fixed by the constructor to 0 or 1. Any value other than 0 takes the glow branch.
     */
    public final int kind;
    public final long color;
    /**
     * In kind 0 it chooses the two rings over the plus outline. In kind 1 it raises the glow alpha
     * from 0.07 to 0.1.
     */
    public final boolean highlighted;

    public GuideRenderer(long color, boolean highlighted) {
        kind = 1;
        this.color = color;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean highlighted = this.highlighted;
        switch (kind) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) o;
                    Float one = 1.0F;
                    Float zero = 0.0F;
                    Float twoThirds = 0.67F;
                    Float oneThird = 0.33F;
                    if (highlighted) {
                        float strokeWidth;
                        // The outer ring uses the outline colour and a radius of 47% of the
                        // smaller side, so 94 on a 300 by 200 canvas. strokeWidth is set to 1
                        // inside this call and reused for the inner ring, so both rings share the
                        // same toPx(1) width.
                        DrawHelpers.drawCircle(drawScope, GameMenuGuideKt.colorOutline,
                                Metrics.minDimension(drawScope.getSize()) * 0.47F, 0L,
                                new DrawParams(drawScope.toPx(strokeWidth = 1), 0.0F, 0, 0, null, 30), 108);
                        // The inner ring radius is 15% of the smaller side, which is 30 on that
                        // canvas, and it is drawn in the constructor's colour.
                        float innerRadius = Metrics.minDimension(drawScope.getSize()) * 0.15F;
                        DrawParams params = new DrawParams(drawScope.toPx(strokeWidth), 0.0F, 0, 0, null, 30);
                        DrawHelpers.drawCircle(drawScope, color, innerRadius, 0L, params, 108);
                    } else {
                        // Corner points of a plus-shaped outline, as fractions of the canvas size.
                        Iterable points = CollectionsKt.listOf(new Pair[]{new Pair(oneThird, zero),
                                new Pair(twoThirds, zero), new Pair(twoThirds, oneThird), new Pair(one, oneThird),
                                new Pair(one, twoThirds), new Pair(twoThirds, twoThirds), new Pair(twoThirds, one),
                                new Pair(oneThird, one), new Pair(oneThird, twoThirds), new Pair(zero, twoThirds),
                                new Pair(zero, oneThird), new Pair(oneThird, oneThird)});
                        // The twelve points run clockwise around the plus, starting at the left
                        // end of the top arm. With 0.33 and 0.67 as fractions, a 300 by 300 canvas
                        // gives (99, 0) first and (300, 99) fourth.
                        PathBuilder path = PathFactory.create();
                        int index = 0;
                        for (Object element : points) {
                            int nextIndex = index + 1;
                            // This is reached only if the int counter wraps past
                            // Integer.MAX_VALUE, which twelve points cannot do.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair point = (Pair) element;
                            float xFraction = ((Number) point.getFirst()).floatValue();
                            float yFraction = ((Number) point.getSecond()).floatValue();
                            // The size is packed: width in the high 32 bits, height in the low 32 bits.
                            if (index == 0) {
                                // Only the first point starts the path with moveTo; every later
                                // point adds a straight segment from the one before.
                                path.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * xFraction,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * yFraction);
                            } else {
                                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * xFraction,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * yFraction);
                            }
                            index = nextIndex;
                        }
                        // Closing joins the last point (1/3, 1/3) back to the first, which
                        // completes the outline.
                        path.close();
                        // The path is drawn first with no DrawParams in the primary dark colour,
                        // then traced again in the outline colour with a toPx(1) width. The
                        // outline therefore lies on top.
                        DrawHelpers.drawPath(drawScope, path, GameMenuGuideKt.colorPrimaryDark, null, 60);
                        DrawHelpers.drawPath(drawScope, path, GameMenuGuideKt.colorOutline,
                                new DrawParams(drawScope.toPx(1), 0.0F, 0, 0, null, 30), 52);
                    }
                    return unit;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) o;
                    // The glow starts from the constructor colour at alpha 0.1 when highlighted,
                    // or 0.07 otherwise, and fades to Color2.FADE_END.
                    long innerColor = Color2.copyWithAlpha(highlighted ? 0.1F : 0.07F, color);
                    Color2 startColor = new Color2(innerColor);
                    long endColor = Color2.FADE_END;
                    List colors = CollectionsKt.listOf(new Color2[]{startColor, new Color2(endColor)});
                    // The gradient centre sits at 48% of the width and 38% of the height, so a 300
                    // by 200 canvas gives (144, 76).
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.48F;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.38F;
                    // Pack the center offset the same way as the size: x high, y low.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // The radius is scaled by the width alone, not the smaller side: 0.74 times
                    // 300 gives 222.
                    float gradientRadius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.74F;
                    Gradient gradient = new Gradient(colors, center, gradientRadius);
                    // The circle recomputes the same radius and centre from the size, so the
                    // circle and the gradient it is filled with line up.
                    float radius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.74F;
                    float circleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.48F;
                    float circleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.38F;
                    DrawHelpers.drawCircleWithBrush(drawScope, gradient, radius,
                            (long) Float.floatToRawIntBits(circleX) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(circleY), 120);
                    return unit;
                }
        }
    }

    /**
     * Builds the marker renderer (kind 0). Its parameter order is the reverse of the kind-1
     * constructor, and that order is how the two are told apart.
     */
    public GuideRenderer(boolean highlighted, long color) {
        kind = 0;
        this.highlighted = highlighted;
        this.color = color;
    }
}
