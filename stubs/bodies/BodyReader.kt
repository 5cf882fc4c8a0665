// Stand-in: coil-network's response-body read (readBuffer) under the invented name bodies.BodyReader: the whole body
// into an okio Buffer.
package bodies

import okio.Buffer

object BodyReader {
    @JvmStatic
    fun readAll(body: ByteArray, continuation: Any?): Any? = Buffer().write(body)
}
