/*
 * Declares five plan choice constants, with no fields or behaviour.
 */
package app.membership;

public enum PlanChoice {
    NEW_PURCHASE,
    CURRENT,
    UPGRADE_NOW,
    ANNUAL_NOW,
    AT_PERIOD_END
}
