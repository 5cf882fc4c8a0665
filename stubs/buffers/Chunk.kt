// Facade: okio.Buffer under the invented name buffers.Chunk.
package buffers

typealias Chunk = okio.Buffer
