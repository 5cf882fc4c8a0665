/*
 * Names the three proration modes a MembershipReplacement can carry.
 */
package app.game;

public enum ProrationMode {
    CHARGE_FULL_PRICE,
    DEFERRED,
    WITHOUT_PRORATION
}
