/*
 * Obtains a Google ID token through the Android credential manager and turns the result into an
 * AuthOutcome. signIn asks for one Google ID option for clientId and accepts only a custom
 * credential of the Google ID token type. It then reads the token's subject with extractSubject
 * and returns SignInSuccess, and every other path ends in RetryOutcome or ContinueOutcome.
 * clearCredentials works on its own and reports nothing back.
 */
package app.profile

import android.content.Context
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Signs in with a Google ID token through the credential manager and clears
 * the stored credential state.
 */
class GoogleSignInHelper(
    val context: Context
) {
    @JvmField val clientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    val credentialClient = androidx.credentials.CredentialManager.create(context)

    suspend fun clearCredentials() {
        // Errors from clearing are discarded, so the caller cannot tell whether the state was
        // cleared.
        runCatching {
            credentialClient.clearCredentialState(ClearCredentialStateRequest())
        }
    }

    suspend fun signIn(): AuthOutcome {
        // A blank client id yields RetryOutcome without touching the credential manager.
        if (clientId.isBlank()) return RetryOutcome

        return try {
            val googleIdOption = GetGoogleIdOption(
                serverClientId = clientId
            )

            val request = GetCredentialRequest(
                listOf(googleIdOption)
            )

            val response = credentialClient.getCredential(context, request)

            val credential = response.credential

            // A credential of any other class or type falls through to the RetryOutcome at the end
            // of the try.
            if (credential is CustomCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val idToken = googleIdTokenCredential.idToken
                val subject = extractSubject(idToken)

                if (subject != null) {
                    return SignInSuccess(subject, idToken)
                }
            }
            RetryOutcome
        } catch (e: GetCredentialException) {
            // Credential manager failures, including the user dismissing the picker, map to
            // ContinueOutcome, while other exceptions map to RetryOutcome.
            ContinueOutcome
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops instead of receiving an
            // outcome.
            throw e
        } catch (e: Exception) {
            RetryOutcome
        }
    }

    companion object {
        /** Reads the trimmed "sub" claim from the payload of a JWT, or null if it is missing or unreadable. */
        fun extractSubject(idToken: String): String? {
            return try {
                // A JWT has the form header.payload.signature, so for "h.p.s" index 1 is "p", and
                // a token with no dot gives null.
                val payload = idToken.split(".").getOrNull(1) ?: return null
                val decodedBytes = Base64.decode(
                    payload,
                    Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                )
                val json = JSONObject(String(decodedBytes, Charsets.UTF_8))
                // optString returns an empty string for an absent claim, and trimming plus takeIf
                // turn that, like a blank claim, into null.
                json.optString("sub").trim().takeIf { it.isNotEmpty() }
            } catch (e: Exception) {
                null
            }
        }
    }
}
