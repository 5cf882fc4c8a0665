package app.game;

/**
 * How a plan is bought; parsed with valueOf. Declaration order is the order of the plan cards.
 */
public enum PurchaseType {
    SUBSCRIPTION,
    ONE_TIME;

    public static final ag.b_2 entries = new ag.b_2(values());
}
