// Stand-in: coil3.decode.ImageSource under the obfuscated name ha.q_2 (the bytes of an image); ha.h_2 is
// coil3.decode.DataSource.
package ha

class q_2(@JvmField val a: ByteArray)

typealias h_2 = coil3.decode.DataSource
