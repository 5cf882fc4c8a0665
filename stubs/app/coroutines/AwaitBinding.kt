// Facade: okhttp-coroutines' suspending Call.executeAsync under the invented name app.coroutines.awaitBinding.
package app.coroutines

import app.http.awaitFlow
import okhttp3.Call
import okhttp3.Response

/** Enqueues the call and suspends until its response; cancelling the coroutine cancels the call. */
suspend fun Call.awaitBinding(): Response = awaitFlow()
