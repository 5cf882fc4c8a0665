package app.game;

/**
 * Another name for MembershipTier, under which the home screen's play-time card reads it.
 */
public interface k2_2 {
    MembershipTier VIP = MembershipTier.VIP;

    MembershipTier SVIP = MembershipTier.SVIP;

    int ordinal();
}
