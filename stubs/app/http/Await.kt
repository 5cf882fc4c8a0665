// Facade: OkHttp's suspending Call.await / executeAsync (okhttp-coroutines) under the invented names
// app.http.await and app.http.awaitFlow: the call is enqueued on the real client and cancelled with the coroutine.
package app.http

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Call.await(): the response as mh.c0_2, which reads like okhttp3.Response (code, body, isSuccessful). */
suspend fun Call.await(): mh.c0_2 = mh.c0_2(awaitFlow())

/** Call.executeAsync(): the real okhttp3.Response. */
suspend fun Call.awaitFlow(): Response =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response) { _, value, _ -> value.close() }
                }
            },
        )
    }
