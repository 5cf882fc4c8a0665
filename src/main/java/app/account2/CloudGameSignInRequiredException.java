/*
 * Unchecked error with a fixed message saying sign-in must precede a cloud game.
 */
package app.account2;

public final class CloudGameSignInRequiredException extends IllegalStateException {
    public CloudGameSignInRequiredException() {
        super("Sign-in is required before starting a cloud game");
    }
}
