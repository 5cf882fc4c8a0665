/*
 * Paints an animated ring on each call of invoke, reading three state holders at draw time so each
 * frame uses their current values. Layers are drawn in a fixed order, later ones over earlier
 * ones: a radial glow, a thin outline, 76 short ticks, a trail arc and a dot driven by rotation,
 * three arcs spaced 120 degrees apart driven by offsetAngle, and, only while progress is above
 * zero, 28 sweeping ticks. progress is read as a Number, and rotation and offsetAngle as
 * OrbitMotion values holding an angle in degrees.
 */
package app.session;

import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.DelayEvent;
import geometry.SizeMath;
import graphics.Color2;
import graphics.RadialBrush;
import app.support.AppHelpers;
import lang.Unit;
import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableValue;
import shared.ColumnStatics;
import app.theme.NeonColors;

import java.util.List;

public final class CompassRingDrawer implements Function1 {
   public final long color;
   public final NeonColors animation;
   /**
    * Each read casts the held value to Number, and that value scales the alpha of the glow, the
    * outline, the fixed ticks and the sweeping ticks.
    */
   public final ComposeState progress;
   public final MutableValue rotation;
   public final MutableValue offsetAngle;

   public CompassRingDrawer(long color, NeonColors animation, ComposeState progress, MutableValue rotation, MutableValue offsetAngle) {
      this.color = color;
      this.animation = animation;
      this.progress = progress;
      this.rotation = rotation;
      this.offsetAngle = offsetAngle;
   }

   @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // getClass on the cast scope throws NullPointerException for a null argument before any
        // drawing starts.
        drawScope.getClass();

        long size = drawScope.size();
        // All geometry scales from this radius; for example, a 200 by 300 area gives 200 * 0.456 =
        // 91.2 px.
        float radius = SizeMath.minDimension(size) * 0.456f;

        long color = this.color;
        // Glow alpha rises linearly from 0.09 at progress 0 to 0.13 at progress 1, and the brush
        // fades from that color at the center to transparent at radius.
        float alpha1 = 0.09f + ((Number) this.progress.getValue()).floatValue() * 0.04f;
        long color1 = Color2.withAlpha(alpha1, color);
        long transparent = Color2.TRANSPARENT;
        List colors = AppHelpers.asListOrEmpty(new Color2[]{new Color2(color1), new Color2(transparent)});
        RadialBrush glowBrush = new RadialBrush(colors, drawScope.center(), radius);
        ColumnStatics.drawCircleBrush(drawScope, glowBrush, radius, 0L, 124);

        // Outline alpha falls as progress grows: 1.0 at progress 0 and 0.45 at progress 1.
        long color2 = Color2.withAlpha(1.0f - ((Number) this.progress.getValue()).floatValue() * 0.55f, this.animation.edgeSubtle);
        float stroke = drawScope.toPx(1);
        Stroke strokePaint2 = new Stroke(stroke, 0.0f, 0, 0, null, 30);
        ColumnStatics.drawCircle(drawScope, color2, radius, 0L, strokePaint2, 108);

        int i = 0;
        // Ticks sit at angles i/76 of a full turn, so i = 19 gives pi/2. Each tick runs from 1.5
        // converted units inside 0.904 * radius to 1.5 units outside it; with radius 91.2 that
        // centers the tick 82.44 px from the center.
        while (i < 76) {
            // Tick alpha goes from 0.3 at progress 0 to 0.15 at progress 1.
            float alpha2 = 0.3f - ((Number) this.progress.getValue()).floatValue() * 0.15f;
            long color3 = Color2.withAlpha(alpha2, this.color);
            long center = drawScope.center();
            float angle2 = ((float) i / 76.0f) * 2.0f * 3.1415927f;
            float direction2 = (float) Math.cos(angle2);
            float direction3 = (float) Math.sin(angle2);
            // Packed direction: cosine in the high 32 bits, sine in the low 32 bits
            long direction4 = (long) Float.floatToRawIntBits(direction3) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(direction2) << 32;
            long direction5 = DelayEvent.polarOffset(radius * 0.904f - drawScope.toPx((float) 1.5), direction4);
            long start = DelayEvent.plus(center, direction5);
            long end = drawScope.center();
            float direction6 = (float) Math.cos(angle2);
            float direction7 = (float) Math.sin(angle2);
            long direction8 = (long) Float.floatToRawIntBits(direction7) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(direction6) << 32;
            long direction9 = DelayEvent.polarOffset(radius * 0.904f + drawScope.toPx((float) 1.5), direction8);
            long end2 = DelayEvent.plus(end, direction9);
            float strokeWidth = drawScope.toPx(1);
            ColumnStatics.drawTick(drawScope, color3, start, end2, strokeWidth, 0, 496);
            i += 1;
        }

        // Subtracting 90 degrees makes a rotation angle of 0 start the trail in the direction (0,
        // -1) from the center, the same direction the dot below uses.
        SessionQueueUi.drawTrailArc(drawScope, this.color, radius, ((OrbitMotion) this.rotation.getValue()).angle - 90.0f, 49.0f, 0.85f);

        float angle5 = ((OrbitMotion) this.rotation.getValue()).angle;
        // The angle is converted to radians after the same 90 degree shift, so angle 0 gives
        // -pi/2, and cos 0 with sin -1 puts the dot at offset (0, -radius) from the center.
        float dotAngle = (angle5 - 90.0f) * 3.1415927f / 180.0f;
        float dotRadius = drawScope.toPx(3);
        long dotCenter = drawScope.center();
        float dotX = (float) Math.cos(dotAngle);
        float dotY = (float) Math.sin(dotAngle);
        long dotOffset = DelayEvent.polarOffset(radius, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL);
        long dotPos = DelayEvent.plus(dotCenter, dotOffset);
        ColumnStatics.drawCircle(drawScope, this.color, dotRadius, dotPos, null, 120);

        int i2 = 0;
        // The three arcs at 0.788 * radius start at offsetAngle, offsetAngle + 120 and offsetAngle
        // + 240 degrees, so they stay evenly spaced as offsetAngle changes.
        while (i2 < 3) {
            float arcRadius = 0.788f * radius;
            float angle7 = ((OrbitMotion) this.offsetAngle.getValue()).angle;
            float trailAngle = angle7 + ((float) i2) * 120.0f;
            float trailAlpha = 0.32f;
            SessionQueueUi.drawTrailArc(drawScope, this.color, arcRadius, trailAngle, 22.0f, trailAlpha);
            i2 += 1;
        }

        float alpha9 = ((Number) this.progress.getValue()).floatValue();
        // Written as !(x > 0), so a NaN progress also returns early, as do zero and negative
        // values; at zero progress the sweeping ticks would be fully transparent in any case.
        if (!(alpha9 > 0.0f)) {
            return Unit.INSTANCE;
        }

        int i3 = 0;
        while (i3 < 28) {
            float seg = (float) i3;
            float angle12 = (seg * 2.0f * 3.1415927f) / 28.0f;
            float t = seg / 28.0f;
            float angle13 = ((OrbitMotion) this.rotation.getValue()).angle;
            // Phase of this tick in [0, 1): its own fraction t plus the rotation in turns, wrapped
            // twice so that negative angles stay in range. For example, t = 0.5 and angle -270
            // give -0.25, then % 1 gives -0.25, + 1 gives 0.75, and % 1 gives 0.75.
            float offset = ((t + angle13 / 360.0f) % 1.0f + 1.0f) % 1.0f;
            // Phase 0 puts the tick at 1.08 * radius and a phase near 1 puts it near 0.78 *
            // radius, so each tick moves inward as its phase grows.
            float r = ((1.0f - offset) * 0.3f + 0.78f) * radius;
            float env = (float) Math.sin(offset * 3.1415927f);
            // The float 3.1415927f is slightly above pi, so for a phase just under 1 the sine can
            // come out a hair below zero; the clamp keeps the alpha non-negative.
            if (env < 0.0f) {
                env = 0.0f;
            }
            // Alpha peaks at 0.45 times progress at phase 0.5 and fades to zero at both ends of
            // the sweep.
            float dotAlpha = env * 0.45f;
            long dotColor = Color2.withAlpha(((Number) this.progress.getValue()).floatValue() * dotAlpha, this.color);
            long dotA = DelayEvent.polarOffset(r, ((long) Float.floatToRawIntBits((float) Math.cos(angle12))) << 32 | Float.floatToRawIntBits((float) Math.sin(angle12)) & 0xFFFFFFFFL);
            long dotStart = DelayEvent.plus(drawScope.center(), dotA);
            // The outer end lies 0.09 * radius beyond r along the same direction; the OR operands
            // are swapped compared with the line above, but the packed layout is the same.
            long dotB = DelayEvent.polarOffset(0.09f * radius + r, (Float.floatToRawIntBits((float) Math.sin(angle12)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits((float) Math.cos(angle12))) << 32));
            long dotEnd = DelayEvent.plus(drawScope.center(), dotB);
            float dotWidth = drawScope.toPx(1);
            int dotCap = 1;
            int dotStyle = 480;
            ColumnStatics.drawTick(drawScope, dotColor, dotStart, dotEnd, dotWidth, dotCap, dotStyle);
            i3 += 1;
        }
        return Unit.INSTANCE;
    }
}
