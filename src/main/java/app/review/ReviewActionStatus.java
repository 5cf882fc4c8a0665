/*
 * Eight plain outcome constants; none carries data beyond its ordinal.
 */
package app.review;

public enum ReviewActionStatus {
    SAVED,
    DELETED,
    REPORTED,
    HIDDEN,
    BLOCKED,
    OPERATION_FAILED,
    CONTENT_CHANGED,
    SIGN_IN_REQUIRED;

    ReviewActionStatus() {}
}
