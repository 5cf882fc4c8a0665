/*
 * Shows one text element from a string resource inside a composer callback. g reads the composer
 * from its second argument and the change flags from its third. It then either draws text from
 * y8.r_2.O(textRes, composer) through c7_2.b or calls a0 to skip.
 */
package app.coroutine;

import app.ui2.c7_2;

public final class ComposeRenderer implements ig.q_2 {
    public final int type;
    public final int textRes;

    public ComposeRenderer(final int textRes, final int type) {
        this.type = type;
        this.textRes = textRes;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        switch (this.type) {
        case 0: {
            final g1.i0_2 composer = (g1.i0_2) o2;
            final int changed = (Integer) o3;
            // X gets changed & 1 and whether the 0x11 bits differ from 16; for example, changed =
            // 16 passes false and changed = 17 passes true.
            if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                c7_2.b(y8.r_2.O(this.textRes, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
            } else {
                composer.a0();
            }
            return tf.x_2.a;
        }
        default: {
            final g1.i0_2 composer = (g1.i0_2) o2;
            final int changed = (Integer) o3;
            if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                c7_2.b(y8.r_2.O(this.textRes, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
            } else {
                composer.a0();
            }
            return tf.x_2.a;
        }
        }
    }
}
