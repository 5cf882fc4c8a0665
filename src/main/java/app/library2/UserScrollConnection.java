/*
 * Records in the shared scrolled state that a scroll with source 1 has reached J. All four
 * callbacks report zero back.
 */
package app.library2;

import app.compose.runtime.b1_2;

public final class UserScrollConnection implements q2.a_2 {
    public final b1_2 scrolled;

    public UserScrollConnection(b1_2 scrolled) {
        this.scrolled = scrolled;
    }

    @Override
    public final long J(int source, long available) {
        // Marks the state once a scroll from source 1 arrives; consumes nothing.
        if (source == 1) {
            b1_2 scrolled = this.scrolled;
            // The state is written only while it is still false, so later events cause no further
            // writes.
            if (!(Boolean) scrolled.getValue()) {
                scrolled.setValue(Boolean.TRUE);
            }
        }
        return 0L;
    }

    /**
     * d0 and j0 both wrap 0L in t3.q_2, and t returns 0L, so nothing is reported in any phase.
     */
    @Override
    public final Object d0(long available, xf.c_2 continuation) {
        return new t3.q_2(0L);
    }

    @Override
    public final Object j0(long consumed, long available, xf.c_2 continuation) {
        return new t3.q_2(0L);
    }

    @Override
    public final long t(long consumed, int source, long available) {
        return 0L;
    }
}
