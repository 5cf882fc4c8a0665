/*
 * Runs one request on the given client and leaves its result in the shared reference for the
 * caller to read.
 */
package app.session

import api.ApiClient
import kotlin.jvm.internal.Ref

class RequestCoroutine(
    private val response: Ref.ObjectRef<Any?>,
    private val call: ApiClient,
    private val handle: Long,
    private val kind: Int,
) {
    suspend fun run() {
        response.element = call.execute { call.request(handle, kind) }
    }
}
