/*
 * Draw callback that draws the node's own content first. While the visible state is true, it then
 * draws a shadow in the given colour through ShadowDrawer, using a size shrunk by a border inset
 * on each side and the given radius in pixels for both corner values.
 */
package app.avatars;

import core.Unit;

import dimens.Dimensions;

import drawing.DrawContext;
import drawing.Shadow;

import functions.Function1;

import node.DrawScope;

import painting.ShadowDrawer;

import app.compose.runtime.MutableValue;

public final class SizeLambda implements Function1 {
    public final float radius;

    public final long color;
    public final MutableValue visible;

    public SizeLambda(long l, float f, MutableValue mutableValue) {
        this.color = l;
        this.radius = f;
        this.visible = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope)obj;
        drawScope.getClass();
        DrawContext drawContext = drawScope.context;
        // Content is drawn before the shadow so the shadow paints on top of it.
        drawScope.drawContent();
        if ((Boolean)this.visible.getValue()) {
            float px = drawScope.toPx(Dimensions.borderInset);
            // Puts the same float bits in the high 32 and low 32 bits. The mask stops the low
            // half's sign from spreading into the high half.
            long packedSize = (long)Float.floatToRawIntBits(px) << 32 | (long)Float.floatToRawIntBits(px) & 4294967295L;

            // Size is packed as two floats: width in the high bits, height in the low bits.
            float width = Float.intBitsToFloat((int) (drawContext.drawState.getSize() >> 32)) - (2 * px);
            // Shrinks each side by twice the inset and clamps at zero. For example, 100 by 40 px
            // with a 4 px inset gives 92 by 32, and 6 by 6 with a 4 px inset gives 0 by 0.
            if (width < 0.0f) width = 0.0f;
            float height = Float.intBitsToFloat((int) (drawContext.drawState.getSize() & 4294967295L)) - (2 * px);
            if (height < 0.0f) height = 0.0f;
            long packedPosition = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;

            float radiusPx = drawScope.toPx(this.radius);
            float edgeRadius = drawScope.toPx(this.radius);
            // Both halves hold the same pixel radius, so the corners have equal x and y radii.
            long packedEdgeRadius = (long)Float.floatToRawIntBits(radiusPx) << 32 | (long)Float.floatToRawIntBits(edgeRadius) & 4294967295L;

            // The first Shadow argument is the border width converted to pixels.
            Shadow shadow = new Shadow(drawScope.toPx(Dimensions.borderWidth), 0.0f, 0, 0, null, 30);
            ShadowDrawer.drawShadow(drawScope, this.color, packedSize, packedPosition, packedEdgeRadius, shadow, 224);
        }
        return Unit.INSTANCE;
    }
}
