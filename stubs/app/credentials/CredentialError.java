// Facade: the GetCredentialException subclasses merged under the name app.credentials.CredentialError: kind 1
// GetCredentialInterruptedException, 2 GetCredentialProviderConfigurationException, 3 GetCredentialUnknownException,
// 4 NoCredentialException; with a type string, GetCredentialCustomException.
package app.credentials;

public final class CredentialError extends CredentialResult {
    public CredentialError(CharSequence errorMessage, int kind) {
        super(typeOf(kind), errorMessage);
    }

    /**
     * The custom type is passed on unchecked; androidx's GetCredentialCustomException rejects an
     * empty type with IllegalArgumentException.
     */
    public CredentialError(CharSequence errorMessage, String type) {
        super(type, errorMessage);
    }

    private static String typeOf(int kind) {
        switch (kind) {
            case 1:
                return "android.credentials.GetCredentialException.TYPE_INTERRUPTED";
            case 2:
                return "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
            case 3:
                return "android.credentials.GetCredentialException.TYPE_UNKNOWN";
            case 4:
                return "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";
            default:
                throw new IllegalArgumentException("no credential error of kind " + kind);
        }
    }
}
