package app.profile;

import app.membership.SessionActionContent;
import app.theme.NeonColors;
import com.ixviro.app.R;

/**
 * Kind 0: the content of the profile's premium banner (ProfilePremiumBanner): the active tier
 * (SVIP or VIP), or "Upgrade to Premium" without one, then the membership benefits
 * (SessionActionContent kind 1) in the banner's colours.
 */
public final class PremiumBannerContent implements ig.q_2 {
    public final int kind;
    public final NeonColors colors;
    public final boolean svipActive;
    public final boolean vipActive;

    public PremiumBannerContent(int kind, NeonColors colors, boolean svipActive, boolean vipActive) {
        this.kind = kind;
        this.colors = colors;
        this.svipActive = svipActive;
        this.vipActive = vipActive;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            String title = svipActive ? "SVIP" : vipActive ? "VIP" : y8.r_2.O(R.string.membership_upgrade_premium, composer);
            app.ui2.c7_2.b(title, null, colors.onAction, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262138);
            new SessionActionContent(colors, 1).g(scope, composer, Integer.valueOf(0));
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
