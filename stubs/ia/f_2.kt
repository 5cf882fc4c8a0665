// Stand-in for Coil 3's RealDiskCache under the obfuscated name ia.f_2 (see ea.r_2): entries of two files (metadata,
// data) under one directory of an okio FileSystem; one editor per key; the least recently written entries go
// past maxSize.
package ia

import coil3.disk.DiskCache
import java.security.MessageDigest
import okio.FileSystem
import okio.Path

class f_2(
    override val maxSize: Long,
    override val fileSystem: FileSystem,
    override val directory: Path,
) : DiskCache {
    /** RealDiskCache(maxSize, fileSystem, directory) with the okio facades */
    constructor(maxSize: Long, fileSystem: FileSystem, directory: di.y_2) : this(maxSize, fileSystem, directory.real)

    /** clear */
    fun a() = clear()

    private val editing = HashSet<String>()

    init {
        fileSystem.createDirectories(directory)
    }

    override val size: Long
        @Synchronized get() = fileSystem.list(directory).filter { !it.name.endsWith(".tmp") }.sumOf { fileSystem.metadata(it).size ?: 0L }

    private fun hash(key: String): String =
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun metadataOf(hash: String) = directory / "$hash.0"

    private fun dataOf(hash: String) = directory / "$hash.1"

    @Synchronized
    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        val hash = hash(key)
        if (!fileSystem.exists(dataOf(hash)) || !fileSystem.exists(metadataOf(hash))) return null
        return SnapshotImpl(key, hash)
    }

    @Synchronized
    override fun openEditor(key: String): DiskCache.Editor? {
        if (!editing.add(key)) return null
        return EditorImpl(key, hash(key))
    }

    @Synchronized
    override fun remove(key: String): Boolean {
        val hash = hash(key)
        val existed = fileSystem.exists(dataOf(hash))
        fileSystem.delete(metadataOf(hash), mustExist = false)
        fileSystem.delete(dataOf(hash), mustExist = false)
        return existed
    }

    @Synchronized
    override fun clear() {
        fileSystem.list(directory).forEach { fileSystem.delete(it, mustExist = false) }
    }

    /**
     * This does nothing in the stub. Coil's cache closes its open snapshots and aborts edits in
     * progress here.
     */
    override fun shutdown() {
    }

    @Synchronized
    private fun trim() {
        var total = size
        if (total <= maxSize) return
        val entries = fileSystem.list(directory).filter { it.name.endsWith(".1") }
            .sortedBy { fileSystem.metadata(it).lastModifiedAtMillis ?: 0L }
        for (data in entries) {
            if (total <= maxSize) break
            val metadata = directory / data.name.replace(".1", ".0")
            total -= (fileSystem.metadata(data).size ?: 0L) + (fileSystem.metadataOrNull(metadata)?.size ?: 0L)
            fileSystem.delete(data, mustExist = false)
            fileSystem.delete(metadata, mustExist = false)
        }
    }

    private inner class SnapshotImpl(val key: String, val hash: String) : DiskCache.Snapshot {
        override val metadata: Path get() = metadataOf(hash)
        override val data: Path get() = dataOf(hash)

        /**
         * This stub holds nothing, so remove, clear or trim may delete the files of an open
         * snapshot. In Coil, an entry that an open snapshot reads is kept until the snapshot
         * closes.
         */
        override fun close() {
        }

        override fun closeAndOpenEditor(): DiskCache.Editor? = openEditor(key)
    }

    private inner class EditorImpl(val key: String, val hash: String) : DiskCache.Editor {
        override val metadata: Path = directory / "$hash.0.tmp"
        override val data: Path = directory / "$hash.1.tmp"

        init {
            synchronized(this@f_2) {
                val oldMetadata = metadataOf(hash)
                val oldData = dataOf(hash)
                if (fileSystem.exists(oldMetadata)) fileSystem.copy(oldMetadata, metadata) else fileSystem.write(metadata) {}
                if (fileSystem.exists(oldData)) fileSystem.copy(oldData, data) else fileSystem.write(data) {}
            }
        }

        override fun commit() {
            synchronized(this@f_2) {
                fileSystem.atomicMove(metadata, metadataOf(hash))
                fileSystem.atomicMove(data, dataOf(hash))
                editing.remove(key)
            }
            trim()
        }

        override fun commitAndOpenSnapshot(): DiskCache.Snapshot? {
            commit()
            return openSnapshot(key)
        }

        override fun abort() {
            synchronized(this@f_2) {
                fileSystem.delete(metadata, mustExist = false)
                fileSystem.delete(data, mustExist = false)
                editing.remove(key)
            }
        }
    }
}
