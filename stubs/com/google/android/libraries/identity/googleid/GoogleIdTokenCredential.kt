// Stand-in for googleid's GetGoogleIdOption and GoogleIdTokenCredential (see androidx.credentials.CredentialManager).
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

/**
 * Only serverClientId goes into the request data here, while googleid puts each of the option's
 * settings into it.
 */
class GetGoogleIdOption
@JvmOverloads
constructor(
    val serverClientId: String,
    val nonce: String? = null,
    val filterByAuthorizedAccounts: Boolean = true,
    val linkedServiceId: String? = null,
    val idTokenDepositionScopes: List<String>? = null,
    val requestVerifiedPhoneNumber: Boolean = false,
    val autoSelectEnabled: Boolean = false,
) : CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply { putString("serverClientId", serverClientId) }) {
    class Builder {
        private var serverClientId = ""
        private var nonce: String? = null
        private var filterByAuthorizedAccounts = true
        private var autoSelectEnabled = false

        fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun setNonce(nonce: String?) = apply { this.nonce = nonce }

        fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { filterByAuthorizedAccounts = filter }

        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelectEnabled = enabled }

        fun build() = GetGoogleIdOption(serverClientId, nonce, filterByAuthorizedAccounts, autoSelectEnabled = autoSelectEnabled)
    }
}

class GoogleIdTokenCredential(val id: String, val idToken: String, val displayName: String? = null) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString(BUNDLE_KEY_ID, id)
        putString(BUNDLE_KEY_ID_TOKEN, idToken)
        putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
    }) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        private const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        /**
         * A missing id or id token throws IllegalArgumentException here, while googleid wraps such
         * failures in GoogleIdTokenParsingException.
         */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(
                requireNotNull(data.getString(BUNDLE_KEY_ID)) { "Missing id" },
                requireNotNull(data.getString(BUNDLE_KEY_ID_TOKEN)) { "Missing id token" },
                data.getString(BUNDLE_KEY_DISPLAY_NAME),
            )
    }
}
