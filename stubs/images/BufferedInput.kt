// Stand-in: coil3.decode.ImageSource over a buffer (and the file system, and what keeps it open) under the invented name
// images.BufferedInput; images.Origin is coil3.decode.DataSource.
package images

import okio.Buffer
import okio.FileSystem

typealias Origin = coil3.decode.DataSource

class BufferedInput(@JvmField val source: Buffer, @JvmField val fileSystem: FileSystem, @JvmField val closeable: Any?)
