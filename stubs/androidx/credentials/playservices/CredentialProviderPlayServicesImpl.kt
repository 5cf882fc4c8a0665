// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl: the provider class the app
// names; the work is done by androidx.credentials.CredentialManager's stand-in.
package androidx.credentials.playservices

import android.content.Context

class CredentialProviderPlayServicesImpl(val context: Context) {
    fun isAvailableOnDevice(): Boolean = true

    companion object
}
