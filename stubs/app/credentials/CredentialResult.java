// Facade: androidx.credentials.exceptions.GetCredentialException under the name app.credentials.CredentialResult;
// it is the hub s4.e_2 (type and errorMessage).
package app.credentials;

public abstract class CredentialResult extends s4.e_2 {
    protected CredentialResult(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
