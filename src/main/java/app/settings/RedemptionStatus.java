/*
 * Names seven outcomes of an account action; RedemptionStatusMapping maps them to message cases by
 * ordinal.
 */
package app.settings;

public enum RedemptionStatus {
    REDEEMED,
    PENDING,
    INVALID_CODE,
    FAILED,
    DELETED,
    NEEDS_SUPPORT,
    REVIEW_DELETION
}
