package app.detail;

/** Why saving the own review failed. */
public enum SaveError {
    SIGN_IN_REQUIRED,
    SAVE_FAILED
}
