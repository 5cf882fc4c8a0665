/*
 * Replays drawPremiumBadge with the stored isPremium and modifier, passing changedFlags | 1
 * through K. Both kinds make the identical call; kind records only whether the premium branch (0)
 * or the shape branch (1) registered it.
 */
package app.avatars;

public final class MembershipSectionLambda implements ig.p_2 {
    public final int kind;
    public final boolean isPremium;
    public final x1.o_2 modifier;
    public final int changedFlags;

    public MembershipSectionLambda(boolean isPremium, x1.o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.isPremium = isPremium;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object value1, Object value2) {
        int kind = this.kind;
        g1.i0_2 composer = (g1.i0_2) value1;
        ((Integer) value2).intValue();
        switch (kind) {
            case 0: {
                int i = g1.r_2.K(this.changedFlags | 1);
                MembershipBadge.drawPremiumBadge(this.isPremium, this.modifier, composer, i);
                break;
            }
            default: {
                int i = g1.r_2.K(this.changedFlags | 1);
                MembershipBadge.drawPremiumBadge(this.isPremium, this.modifier, composer, i);
                break;
            }
        }
        return tf.x_2.a;
    }
}
