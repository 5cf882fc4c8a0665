/*
 * Captures the six action callbacks and the flag word of one ProfileActionList call, so that m can
 * repeat that call with whichever composer it is handed.
 */
package ui;

import app.profile.ProfileComposablesKt;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes the profile's ProfileActionList with the captured actions.
 */
public final class ProfileActionListLambda implements ig.p_2 {

    public final Function0 onInvite;
    public final Function0 onOpenWebsite;
    public final Function0 onOpenDiscord;
    public final Function0 onRedeemCode;
    public final Function0 onHelp;
    public final Function0 onOpenWishlist;
    public final int flags;

    public ProfileActionListLambda(Function0 onInvite, Function0 onOpenWebsite, Function0 onOpenDiscord,
            Function0 onRedeemCode, Function0 onHelp, Function0 onOpenWishlist, int flags) {
        this.onInvite = onInvite;
        this.onOpenWebsite = onOpenWebsite;
        this.onOpenDiscord = onOpenDiscord;
        this.onRedeemCode = onRedeemCode;
        this.onHelp = onHelp;
        this.onOpenWishlist = onOpenWishlist;
        this.flags = flags;
    }

    /**
     * The second argument is never read; the first must be a g1.i0_2 composer.
     */
    @Override
    public final Object m(Object p0, Object p1) {
        // Bit 0 is set on the captured flags before g1.r_2.K, so flags 4 reach it as 5 and 5 stays
        // 5.
        ProfileComposablesKt.ProfileActionList(onInvite, onOpenWebsite, onOpenDiscord, onRedeemCode, onHelp,
                onOpenWishlist, (g1.i0_2) p0, g1.r_2.K(flags | 1));
        return tf.x_2.a;
    }
}
