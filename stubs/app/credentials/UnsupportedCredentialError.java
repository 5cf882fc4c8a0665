// Facade: androidx.credentials.exceptions.GetCredentialUnsupportedException under the name
// app.credentials.UnsupportedCredentialError.
package app.credentials;

public final class UnsupportedCredentialError extends CredentialResult {
    public UnsupportedCredentialError(CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION", errorMessage);
    }
}
