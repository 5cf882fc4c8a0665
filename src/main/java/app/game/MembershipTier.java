package app.game;

/**
 * Account membership level. Declaration order is the level order the code relies on: a vipType of
 * 1 is VIP, 2 and above SVIP, anything else NONE. Stored by name().
 */
public enum MembershipTier implements k2_2 {
    NONE,
    VIP,
    SVIP;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
