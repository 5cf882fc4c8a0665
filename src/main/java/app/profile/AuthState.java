package app.profile;

/**
 * What the profile screen shows: LoadingState2 while the account loads, SignedOut with an optional
 * message, or SignedInState with the session.
 */
public interface AuthState {
}
