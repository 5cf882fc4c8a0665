/*
 * Ten constants from PREPARING to ALLOCATING_SERVER. Each ordinal() follows declaration order, so
 * reordering the constants changes their ordinals.
 */
package app.session;

public enum LaunchStep {
    PREPARING,
    CHECKING_ACCOUNT,
    AUTHORIZING_GAME,
    CHECKING_LAUNCH_DETAILS,
    CONFIRMING_NOTICE,
    CHECKING_ACTIVE_QUEUE,
    CHECKING_PLAY_TIME,
    CHECKING_CLOUD_SAVE,
    JOINING_QUEUE,
    ALLOCATING_SERVER
}
