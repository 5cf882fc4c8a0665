/*
 * Enumerates four account-link outcomes: bound, failed, conflict, and sign-in required.
 */
package app.settings;

public enum AccountLinkState {
    BOUND, FAILED, CONFLICT, SIGN_IN_REQUIRED
}
