// Stand-in for androidx.credentials (Credential Manager; no Google account here). getCredential answers a Google
// ID token credential for a local test account (TEST_SUBJECT / TEST_EMAIL), signed by no one; a test can make
// the next request fail with failNext(...) (for example GetCredentialCancellationException for a cancelled sheet).
package androidx.credentials

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

abstract class CredentialOption(val type: String, val requestData: Bundle)

class GetCredentialRequest
@JvmOverloads
constructor(
    val credentialOptions: List<CredentialOption>,
    val origin: String? = null,
    val preferIdentityDocUi: Boolean = false,
)

typealias GetCredentialResponse = r4.k_2

class ClearCredentialStateRequest

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    /** getCredentialAsync: the callback hears onResult(GetCredentialResponse) or a(GetCredentialException). */
    fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: r4.d_2,
    )

    /** clearCredentialStateAsync: the callback hears onResult(null) or a(ClearCredentialException). */
    fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: r4.d_2,
    )

    companion object {
        const val TEST_SUBJECT: String = "100000000000000000001"

        /** Only for tests: the Google account (its subject) the answers name; TEST_SUBJECT unless a test names another. */
        @Volatile @JvmStatic var subject: String = TEST_SUBJECT
        const val TEST_EMAIL: String = "tester@example.com"
        const val TEST_NAME: String = "Test User"

        @Volatile private var nextFailure: GetCredentialException? = null

        // Every call returns the one shared LocalCredentialManager and ignores the context, where
        // the library builds a new manager around the given context.
        @JvmStatic fun create(context: Context): CredentialManager = LocalCredentialManager

        /** Only for tests: the next getCredential throws this instead of answering. */
        @JvmStatic fun failNext(failure: GetCredentialException?) {
            nextFailure = failure
        }

        internal fun takeFailure(): GetCredentialException? = nextFailure.also { nextFailure = null }
    }
}

internal object LocalCredentialManager : CredentialManager {
    @Volatile private var signedOut = false

    /**
     * No account picker is shown, and the answer comes back at once without suspending.
     */
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse = answer(request)

    private fun answer(request: GetCredentialRequest): GetCredentialResponse {
        CredentialManager.takeFailure()?.let { throw it }
        // Only the first GetGoogleIdOption counts, so a request holding only password or passkey
        // options gets NoCredentialException, where the library could answer those from other
        // providers.
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
            ?: throw NoCredentialException("No credentials available")
        signedOut = false
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", option.serverClientId)
            .put("sub", CredentialManager.subject)
            .put("email", CredentialManager.TEST_EMAIL)
            .put("name", CredentialManager.TEST_NAME)
            .put("iat", now)
            .put("exp", now + 3600)
        option.nonce?.let { claims.put("nonce", it) }
        // Tokens from the library are signed by Google; here the header says alg none and the
        // signature segment after the final dot is empty.
        val token = listOf(JSONObject().put("alg", "none").put("typ", "JWT").toString(), claims.toString())
            .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) } + "."
        val credential = GoogleIdTokenCredential(CredentialManager.TEST_EMAIL, token, CredentialManager.TEST_NAME)
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, credential.data))
    }

    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
        signedOut = true
    }

    override fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: r4.d_2,
    ) {
        executor.execute {
            if (cancellationSignal?.isCanceled == true) return@execute
            try {
                callback.onResult(answer(request))
            } catch (e: GetCredentialException) {
                callback.a(e)
            }
        }
    }

    override fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: r4.d_2,
    ) {
        executor.execute {
            if (cancellationSignal?.isCanceled == true) return@execute
            signedOut = true
            callback.onResult(null)
        }
    }
}
