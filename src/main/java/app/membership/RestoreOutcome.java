/*
 * Declares the twelve outcome constants a restore attempt is reported with.
 */
package app.membership;

public enum RestoreOutcome { ACCOUNT_CONFLICT, CHECK_UNAVAILABLE, PLAY_UNAVAILABLE, PAYMENT_UNAVAILABLE, DELIVERED, RESTORED, SCHEDULED, PENDING, NOTHING_TO_RESTORE, FAILED, BIND_IDENTITY_REQUIRED, UNAVAILABLE; }
