package app.home;

import app.game.MembershipTier;

/**
 * The switch map of the home membership card's switch over MembershipTier: VIP is case 1 (the
 * upgrade exclusives text), SVIP case 2 (the manage details text); NONE maps to 0, the default case.
 */
public final class HomeWhenMappings {
    public static final int[] membershipTierSwitchMap = new int[MembershipTier.values().length];

    static {
        membershipTierSwitchMap[MembershipTier.VIP.ordinal()] = 1;
        membershipTierSwitchMap[MembershipTier.SVIP.ordinal()] = 2;
    }

    private HomeWhenMappings() {
    }
}
