/*
 * Draws one string resource, looked up by messageRes through r_2.O, as text. When X returns false
 * for the given flags, it calls a0 instead.
 */
package app.feed;

import app.ui2.c7_2;

import app.compose.runtime.i0_2;

import ig.p_2;

import tf.x_2;

import app.text.r_2;

public final class TextLambda implements p_2 {
    public final int messageRes;

    public TextLambda(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final Object m(Object object, Object object2) {
        i0_2 composer = (i0_2) object;
        int flags = (Integer) object2;
        if (composer.X(flags & 0x1, (flags & 0x3) != 0x2)) {
            c7_2.b(r_2.O(messageRes, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0x6000, 245758);
        } else {
            composer.a0();
        }
        return x_2.a;
    }
}
