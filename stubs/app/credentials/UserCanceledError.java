// Facade: androidx.credentials.exceptions.GetCredentialCancellationException under the name
// app.credentials.UserCanceledError.
package app.credentials;

public final class UserCanceledError extends CredentialResult {
    public UserCanceledError(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage);
    }
}
