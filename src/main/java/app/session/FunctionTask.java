/*
 * One-argument callback whose kind picks one of six computations over a stored target and a float
 * scale. They produce a gap between two d2.c_2 bounds, a packed long for t3.j, a stepwise shrink
 * of a t3.o_2 state, a t.c0_2 built from a function's results, a frame-time update of a u.p1_2, or
 * a property set on an e3.a0_2. The two constructors differ only in argument order.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionTask implements Function1 {
    public final int kind;
    public final Object target;
    public final float scale;

    public FunctionTask(float f, Object obj, int i) {
        this.kind = i;
        this.scale = f;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                d2.c_2 rect = (d2.c_2) this.target;
                d2.c_2 rect2 = ((EditorToolPlacement) object).bounds;
                // The horizontal gap is the larger of rect2.a − rect.c and rect.a − rect2.c,
                // floored at 0; for example, rect a=0,c=10 and rect2 a=15,c=20 give 5. The
                // vertical gap from b and d is added, then 2×scale is subtracted and the result
                // floored at 0, so scale 1 turns 5 into 3.
                float max = Math.max(rect2.a - rect.c, Math.max(rect.a - rect2.c, 0.0f));
                float max2 = Math.max(rect2.b - rect.d, Math.max(rect.b - rect2.d, 0.0f)) + max;
                float f = this.scale;
                float f2 = max2 - (f + f);
                return new Float(f2 < 0.0f ? 0.0f : f2);
            case 1:
                // Rounded height in the upper 32 bits, zero in the lower 32 bits.
                long j = (long) lg.a_2.R(((g1.h1_2) this.target).h() * this.scale) << 32 | 0 & 0xffffffffL;
                return new t3.j(j);
            case 2:
                g1.b1_2 mutableValue = (g1.b1_2) this.target;
                if (((h3.l0_2) object).e() || ((h3.l0_2) object).d()) {
                    long j2 = ((t3.o_2) mutableValue.getValue()).a;
                    // Each qualifying event shrinks the value by 1 but never below scale: with
                    // scale 10, 12 becomes 11 and 10.5 becomes 10, and values at or below scale
                    // are left unchanged.
                    if (t3.o_2.c(j2) > this.scale) {
                        float c = t3.o_2.c(((t3.o_2) mutableValue.getValue()).a) - 1.0f;
                        float f3 = this.scale;
                        if (c < f3) {
                            c = f3;
                        }
                        mutableValue.setValue(new t3.o_2(xa.b0_2.K(c, 4294967296L)));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) this.target;
                // The function is invoked twice with the same argument: field a comes from the
                // first result and field b from the second.
                return new t.c0_2(((t.c0_2) function1.invoke((t.q_2) object)).a, ((t.c0_2) function1.invoke((t.q_2) object)).b, this.scale, null);
            case 4:
                u.p1_2 p1 = (u.p1_2) this.target;
                long longValue = (Long) object;
                if (!p1.g()) {
                    // Long.MIN_VALUE means no start time has been recorded yet; the first call
                    // stores the current time and sets the flag to TRUE.
                    if (p1.g.h() == Long.MIN_VALUE) {
                        p1.g.i(longValue);
                        ((g1.l1_2) p1.a.t).setValue(Boolean.TRUE);
                    }
                    long h = longValue - p1.g.h();
                    float f4 = this.scale;
                    if (f4 != 0.0f) {
                        // A nonzero scale divides the elapsed time, so a start of 1000, a current
                        // time of 1600 and scale 2 pass 300.0 to lg.a_2.S. Scale 0 keeps the raw
                        // difference and is also reported as true to h.
                        h = lg.a_2.S(((double) h) / ((double) f4));
                    }
                    p1.n(h);
                    p1.h(h, f4 == 0.0f);
                }
                return Unit.INSTANCE;
            default:
                og.c_2 range = (og.c_2) this.target;
                e3.y_2.g((e3.a0_2) object, new e3.i_2(((Number) rb.p0_2.v(this.scale, range)).floatValue(), range));
                return Unit.INSTANCE;
        }
    }

    public FunctionTask(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.scale = f;
    }
}
