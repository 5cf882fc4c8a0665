/*
 * Adjusts the screen's draggable state from nested scroll deltas and forwards values to onValue. J
 * and t read the float stored in the low 32 bits of their long argument and update the state only
 * for source 1. They report the change packed back by toLongBits.
 */
package app.ui2;

public final class SliderDragHandler implements q2.a_2 {

    public final ScreenState state;
    public final ig.l_2 onValue;

    public SliderDragHandler(ScreenState state, ig.l_2 function1) {
        this.state = state;
        this.onValue = function1;
    }

    // Packs 0 into the high half and the given value into the low half of a long.
    public final long toLongBits(float value) {
        // The mask stops sign extension; e.g. -1.0f (bits 0xBF800000) stays 0x00000000BF800000
        // instead of filling the high half with ones.
        long v = (long) Float.floatToRawIntBits(value) & 0xffffffffL;
        return ((long) Float.floatToRawIntBits(0.0f)) << 32 | v;
    }

    @Override
    public Object d0(long j, xf.c_2 continuation) {
        float value = t3.q_2.c(j);
        boolean isRtl = state.draggableState.f() > state.draggableState.d().c();
        // Forwards and returns j only for a negative value while draggableState.f() exceeds
        // d().c(); otherwise it reports zero.
        if (value < 0.0f && isRtl) {
            onValue.b(Float.valueOf(value));
            return new t3.q_2(j);
        }
        return new t3.q_2(0L);
    }

    @Override
    public Object j0(long j, long j2, xf.c_2 continuation) {
        float value = t3.q_2.c(j2);
        onValue.b(Float.valueOf(value));
        return new t3.q_2(j2);
    }

    @Override
    public long J(int source, long consumed) {
        float x = Float.intBitsToFloat((int) (consumed & 0xffffffffL));
        if (x < 0.0f && source == 1) {
            e1.m_2 slider = state.draggableState;
            float value = slider.e(x);
            float p = 0.0f;
            // A NaN previous value counts as 0, so the first update reports the full value from e.
            if (!Float.isNaN(slider.j.h())) {
                p = slider.j.h();
            }
            slider.j.i(value);
            return toLongBits(value - p);
        }
        return 0L;
    }

    @Override
    public long t(long available, int source, long consumed) {
        if (source == 1) {
            e1.m_2 slider = state.draggableState;
            float value = slider.e(Float.intBitsToFloat((int) (consumed & 0xffffffffL)));
            float p = Float.isNaN(slider.j.h()) ? 0.0f : slider.j.h();
            slider.j.i(value);
            return toLongBits(value - p);
        }
        return 0L;
    }
}
