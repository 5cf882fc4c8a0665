/*
 * Implements q2.a_2 so that a call to J with n equal to 1 raises flag; every other method returns
 * zero or a t3.q_2 of zero and touches no state.
 */
package app.search;

import app.compose.runtime.b1_2;

public final class RefreshFlagListener implements q2.a_2 {
    public final b1_2 flag;
    
    public RefreshFlagListener(final b1_2 flag) {
        this.flag = flag;
    }
    
    @Override
    public final long J(final int n, final long n2) {
        // The flag is only ever set to TRUE here and never reset, and only when it is currently
        // false, so the same value is not written again.
        if (n == 1 && !(Boolean)this.flag.getValue()) {
            this.flag.setValue(Boolean.TRUE);
        }
        return 0L;
    }
    
    @Override
    public final Object d0(final long n, final xf.c_2 continuation) {
        return new t3.q_2(0L);
    }
    
    @Override
    public final Object j0(final long n, final long n2, final xf.c_2 continuation) {
        return new t3.q_2(0L);
    }
    
    @Override
    public final long t(final long n, final int n2, final long n3) {
        return 0L;
    }
}
