/*
 * Three outcomes a promotion can end with: ignored, opened or failed.
 */
package app.home;

public enum PromotionOutcome {
    IGNORED,
    OPENED,
    FAILED;

    PromotionOutcome() {
    }
}
