/*
 * Handles key events for a slider. Type 2 events for eight recognized keys become new values for
 * onKeyAction, and type 1 events for the same keys call onAdjustEnd. It returns false when
 * disabled or when there is no handler, and true only when one of those keys matched.
 */
package app.ui2;

import android.view.KeyEvent;

public final class SliderKeyHandler implements ig.l_2 {
    public final boolean enabled;
    public final ig.l_2 onKeyAction;
    public final og.c_2 range;
    public final boolean reversed;
    /**
     * Captured at construction, so every key event handled by one instance computes from the same
     * base value.
     */
    public final float currentValue;
    public final ig.a_2 onAdjustEnd;

    public SliderKeyHandler(boolean enabled, ig.l_2 function1, og.c_2 range, boolean reversed, float f, ig.a_2 function0) {
        this.enabled = enabled;
        this.onKeyAction = function1;
        this.range = range;
        this.reversed = reversed;
        this.currentValue = f;
        this.onAdjustEnd = function0;
    }

    @Override
    public Object b(Object obj) {
        KeyEvent keyEvent = ((p2.b_2) obj).a;
        float coercedEnd = range.u;
        if (!enabled) {
            return Boolean.FALSE;
        }
        ig.l_2 handler = this.onKeyAction;
        if (handler == null) {
            return Boolean.FALSE;
        }
        int type = p2.d_2.c(keyEvent);
        boolean handled = false;

        if (type == 2) {
            float start = this.range.t;
            // One step is a hundredth of the span. E.g. a range of 0 to 50 gives 0.5, so from
            // currentValue 10 key d yields 10.5 and key e yields 9.5 (reversed flips both) before
            // passing through rb.p0_2.v with the range.
            float range = Math.abs(coercedEnd - start);
            float f5 = 100;
            float value = range / f5;
            float amount = this.reversed ? -1 : 1;
            long code = p2.d_2.a(keyEvent.getKeyCode());
            if (p2.a_2.a(code, p2.a_2.d)) {
                handler.b(rb.p0_2.v(currentValue + value * amount, this.range));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.e)) {
                handler.b(rb.p0_2.v(currentValue - value * amount, this.range));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.g)) {
                handler.b(rb.p0_2.v(currentValue + value * amount, this.range));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.f)) {
                handler.b(rb.p0_2.v(currentValue - value * amount, this.range));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.v)) {
                // Keys v and w jump straight to the range's start and end without passing through
                // rb.p0_2.v.
                handler.b(Float.valueOf(start));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.w)) {
                handler.b(Float.valueOf(this.range.u));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.C)) {
                // Keys C and D move by rb.p0_2.s(10, 1, 10) steps and ignore reversed, unlike the
                // other movement keys.
                handler.b(rb.p0_2.v(currentValue - rb.p0_2.s(10, 1, 10) * value, this.range));
                handled = true;
            } else if (p2.a_2.a(code, p2.a_2.D)) {
                handler.b(rb.p0_2.v(currentValue + rb.p0_2.s(10, 1, 10) * value, this.range));
                handled = true;
            }
        } else if (type == 1) {
            long code = p2.d_2.a(keyEvent.getKeyCode());
            if (p2.a_2.a(code, p2.a_2.d) || p2.a_2.a(code, p2.a_2.e) ||
                p2.a_2.a(code, p2.a_2.g) || p2.a_2.a(code, p2.a_2.f) ||
                p2.a_2.a(code, p2.a_2.v) || p2.a_2.a(code, p2.a_2.w) ||
                p2.a_2.a(code, p2.a_2.C) || p2.a_2.a(code, p2.a_2.D)) {
                ig.a_2 end = this.onAdjustEnd;
                if (end != null) {
                    end.c();
                }
                // Type 1 events for these keys count as handled even when onAdjustEnd is null.
                handled = true;
            }
        }
        return handled;
    }
}
