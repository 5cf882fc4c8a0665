/*
 * Builds CASES once, at class initialization, indexed by ordinal, so AccountActionLambda can
 * switch on small fixed numbers.
 */
package app.settings;

// Maps each status to the case number used by the message switch.
public abstract class RedemptionStatusMapping {
    public static final int[] CASES;

    static {
        // The array is sized from values(), so FAILED and any constant not listed keep 0 and reach
        // the default branch. Each NoSuchFieldError catch lets the remaining entries fill even if
        // a constant is absent at run time.
        int[] cases = new int[RedemptionStatus.values().length];
        try {
            cases[RedemptionStatus.REDEEMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RedemptionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RedemptionStatus.INVALID_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RedemptionStatus.DELETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RedemptionStatus.REVIEW_DELETION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[RedemptionStatus.NEEDS_SUPPORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        CASES = cases;
    }
}
