// Stand-in for androidx.credentials.CredentialManagerCallback under the obfuscated name r4.d_2 (a = onError); an
// implementer overrides one name of the error pair, the other hands on to it. See androidx.credentials.CredentialManager.
package r4;

public interface d_2 {
    void onResult(Object result);

    default void a(Object error) {
        onError(error);
    }

    default void onError(Object error) {
        a(error);
    }
}
