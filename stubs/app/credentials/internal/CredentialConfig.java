// Facade: the SDK level androidx.credentials reads (Build.VERSION.SDK_INT) under the name
// app.credentials.internal.CredentialConfig.VERSION.
package app.credentials.internal;

public final class CredentialConfig {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private CredentialConfig() {
    }
}
