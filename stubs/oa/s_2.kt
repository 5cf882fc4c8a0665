// Stand-in: coil-network's NetworkRequestBody (a request body that writes itself to a sink) under the obfuscated name
// oa.s_2, with Coil's readByteString (lg.a_2.L from Java; its frame is app.network.intercept.CoroutineState: the body
// and the buffer).
@file:JvmName("NetworkRequestBodies")

package oa

import okio.Buffer
import okio.BufferedSink
import okio.ByteString

interface s_2 {
    suspend fun writeTo(sink: BufferedSink)
}

/** NetworkRequestBody.readByteString */
suspend fun s_2.readByteString(): ByteString {
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readByteString()
}
