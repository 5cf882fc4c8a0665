/*
 * Supplies a three-argument content callback that draws one text through c7_2.b in colors.muted.
 * Case 0 shows the membership_your_access string with default styling. Any other caseIndex shows
 * membership_restore with xa.b0_2.C(12) and s3.l_2.c, using different flag masks. Both branches
 * call composer.a0 instead when composer.X returns false.
 */
package app.membership;

import app.ui2.c7_2;

import com.ixviro.app.R;

public final class MembershipPriceRow implements ig.q_2 {
    public final int caseIndex;
    public final MembershipColors colors;

    public MembershipPriceRow(MembershipColors membershipColors, int i) {
        this.caseIndex = i;
        this.colors = membershipColors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                c0.c2_2 scope = (c0.c2_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // (changed & 17) != 16 checks bits 0 and 4 together; for example, changed = 16
                // makes the second argument false, while 17 makes it true.
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.membership_your_access, composer), null, this.colors.muted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                c0.c2_2 scope = (c0.c2_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.membership_restore, composer), null, this.colors.muted, null, xa.b0_2.C(12), null, 0L, s3.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer, 805330944, 0, 261610);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
