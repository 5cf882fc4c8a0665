// Stand-in for coil3.disk.DiskCache (see ea.r_2); ia.f_2 is the one implementation.
package coil3.disk

import java.io.Closeable
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

interface DiskCache {
    val size: Long
    val maxSize: Long
    val directory: Path
    val fileSystem: FileSystem

    fun openSnapshot(key: String): Snapshot?

    fun openEditor(key: String): Editor?

    fun remove(key: String): Boolean

    fun clear()

    fun shutdown()

    interface Snapshot : Closeable {
        val metadata: Path
        val data: Path

        fun closeAndOpenEditor(): Editor?
    }

    interface Editor {
        val metadata: Path
        val data: Path

        fun commit()

        fun commitAndOpenSnapshot(): Snapshot?

        fun abort()
    }

    class Builder {
        private var directory: Path? = null
        private var fileSystem: FileSystem = FileSystem.SYSTEM
        /**
         * A fixed 250 MiB default; Coil's builder instead sizes from a share of free disk space,
         * capped at 250 MB.
         */
        private var maxSize: Long = 250L * 1024 * 1024

        fun directory(directory: Path) = apply { this.directory = directory }

        fun directory(directory: java.io.File) = apply { this.directory = directory.absolutePath.toPath() }

        fun fileSystem(fileSystem: FileSystem) = apply { this.fileSystem = fileSystem }

        fun maxSizeBytes(size: Long) = apply { maxSize = size }

        fun build(): DiskCache = ia.f_2(maxSize, fileSystem, requireNotNull(directory) { "directory == null" })
    }
}

