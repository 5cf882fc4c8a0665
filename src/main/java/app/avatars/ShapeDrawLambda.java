/*
 * Draw callback holding a list. Kind 0 paints each (shape, brush index, stroke width) triple onto
 * a canvas scaled from a 96-unit grid. Any other kind treats the argument as an index and returns
 * the key of that list entry, cast to wb.i_2.
 */
package app.avatars;

import java.util.List;

public final class ShapeDrawLambda implements ig.l_2 {
    public final int kind;
    public final List shapes;

    public ShapeDrawLambda(int kind, List shapes) {
        this.kind = kind;
        this.shapes = shapes;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        List shapes = this.shapes;
        switch (kind) {
            case 0: {
                g2.d_2 drawScope = (g2.d_2) value;
                drawScope.getClass();
                // Points pack x in the high 32 bits, but the low operand comes first here, so this
                // brush runs from (22, 10) to (87, 98), brush2 from (25, 20) to (78, 90) and
                // brush3 from (35, 29) to (74, 67).
                e2.j0_2 brush = de.e0_2.o(((long) Float.floatToRawIntBits(10.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(22.0f)) << 32), ((long) Float.floatToRawIntBits(87.0f) << 32) | (((long) Float.floatToRawIntBits(98.0f)) & 4294967295L), lg.a_2.H(new e2.y_2[]{new e2.y_2(e2.f0_2.d(4293785819L)), new e2.y_2(e2.f0_2.d(4290302617L)), new e2.y_2(e2.f0_2.d(4284578641L)), new e2.y_2(e2.f0_2.d(4292012212L))}));
                e2.j0_2 brush2 = de.e0_2.o(((long) Float.floatToRawIntBits(20.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(25.0f)) << 32), ((long) Float.floatToRawIntBits(78.0f) << 32) | (((long) Float.floatToRawIntBits(90.0f)) & 4294967295L), lg.a_2.H(new e2.y_2[]{new e2.y_2(e2.f0_2.d(4281683254L)), new e2.y_2(e2.f0_2.d(4279510299L))}));
                e2.j0_2 brush3 = de.e0_2.o(((long) Float.floatToRawIntBits(29.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(35.0f)) << 32), ((long) Float.floatToRawIntBits(74.0f) << 32) | (((long) Float.floatToRawIntBits(67.0f)) & 4294967295L), lg.a_2.H(new e2.y_2[]{new e2.y_2(e2.f0_2.d(4293394368L)), new e2.y_2(e2.f0_2.d(4288860007L))}));
                // Shapes are defined on a 96x96 grid; scale them to the canvas.
                float sx = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 96.0f;
                float sy = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 96.0f;
                db.f_2 drawContext = drawScope.Y();
                long previousSize = drawContext.B();
                drawContext.u().f();
                // previousSize is handed to r.h0_2.K in finally, so that call runs even when a
                // draw call throws.
                try {
                    ((bd.j) drawContext.u).j(sx, sy, 0L);
                    for (tf.n_2 spec : (List<tf.n_2>) shapes) {
                        e2.l_2 shape = (e2.l_2) spec.t;
                        int brushIndex = ((Number) spec.u).intValue();
                        float strokeWidth = ((Number) spec.v).floatValue();
                        e2.j0_2 shapeBrush;
                        if (brushIndex != 1) {
                            if (brushIndex != 2) {
                                shapeBrush = brush;
                            } else {
                                shapeBrush = brush3;
                            }
                        } else {
                            shapeBrush = brush2;
                        }
                        // A positive width is wrapped in a g2.h_2 style, while 0 passes null;
                        // three of MembershipBadge's five specs use 0.
                        if (strokeWidth > 0.0f) {
                            f0.q_2.h(drawScope, shape, shapeBrush, 0.0f, new g2.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                        } else {
                            f0.q_2.h(drawScope, shape, shapeBrush, 0.0f, null, 60);
                        }
                    }
                } finally {
                    r.h0_2.K(drawContext, previousSize);
                }
                return tf.x_2.a;
            }
            default:
                // value must be an Integer within the list's bounds, or get throws.
                return ((wb.i_2) shapes.get((Integer) value)).getKey();
        }
    }
}
