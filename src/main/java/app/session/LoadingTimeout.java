/*
 * Values for the loadingTimeout that GameScreenContent hands to SessionContent.
 */
package app.session;

public enum LoadingTimeout {
    NONE,
    STILL_LOADING,
    TAKING_LONGER
}
