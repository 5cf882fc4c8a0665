package app.profile

/**
 * What one Google sign-in attempt gives: a token for the backend, nothing to do (the credential
 * sheet failed or was dismissed), or a retry with the sign-in error shown.
 */
sealed interface AuthOutcome

/** A Google ID token with its subject, handed on to signInWithCredentials. */
data class SignInSuccess(val subject: String, val idToken: String) : AuthOutcome

/** The credential manager failed or was cancelled; the state stays as it is. */
data object ContinueOutcome : AuthOutcome

/** Sign-in could not be completed; the profile shows the sign-in error. */
data object RetryOutcome : AuthOutcome
