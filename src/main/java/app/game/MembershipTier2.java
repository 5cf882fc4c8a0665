package app.game;

/**
 * The tier of a membership plan, pass or subscription, parsed with valueOf from the catalog.
 * Declaration order is the order plan cards are listed in.
 */
public enum MembershipTier2 {
    BASIC,
    PREMIUM;

    public static final ag.b_2 entries = new ag.b_2(values());
}
