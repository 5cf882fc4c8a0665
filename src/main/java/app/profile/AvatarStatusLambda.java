/*
 * Renders the save button's label. When it.X accepts the changed flags, it picks either the wait
 * string formatted with saveCount or the save string and passes it to c7_2.b; otherwise it calls
 * it.a0(). p0 is never read.
 */
package app.profile;

import app.ui2.c7_2;

import com.ixviro.app.R;

/**
 * Save button label: the wait text with the captured value while it is above zero,
 * otherwise the save text.
 */
public final class AvatarStatusLambda implements ig.q_2 {

    public final long saveCount;

    public AvatarStatusLambda(long saveCount) {
        this.saveCount = saveCount;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        g1.i0_2 it = (g1.i0_2) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the 0x11 bits of changed are exactly 0x10; for
        // example, changed 0x10 gives false and 0x11 gives true.
        if (it.X(changed & 1, (changed & 0x11) != 0x10)) {
            long saveCount = this.saveCount;
            String text;
            if (saveCount > 0) {
                it.g0(-350459739);
                text = y8.r_2.P(
                        R.string.avatar_wait, new Object[] { Long.valueOf(saveCount) }, it);
                it.q(false);
            } else {
                text = x7.h_2.d(
                        it, -350458209, R.string.avatar_save, it, false);
            }
            c7_2.b(text, null, 0L, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0,
                    0x3FFFE);
        } else {
            it.a0();
        }
        return tf.x_2.a;
    }
}
