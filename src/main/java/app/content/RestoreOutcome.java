/*
 * Four restore outcomes; SIGN_IN_REQUIRED blocks automatic refreshes in SessionRefreshAction.
 */
package app.content;

public enum RestoreOutcome {
    RESTORED,
    RENAMED,
    OPERATION_FAILED,
    SIGN_IN_REQUIRED
}
