// Stand-in: androidx.datastore.core.DataStoreImpl for preferences under the obfuscated name x_2: the file is read once,
// kept as a state flow, and every update runs under the file's lock and is written to a temp file then renamed in place.
package f5

import androidx.datastore.preferences.core.Preferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x_2(private val produceFile: () -> File, val scope: CoroutineScope) : f_2<Preferences> {
    val file: File by lazy { produceFile().absoluteFile }
    val coordinator: p0_2 by lazy { p0_2(file.absolutePath) }
    val state = MutableStateFlow<q0_2>(r0_2.a_)

    /** The state holder: b() = current state, c(state) = replace it. */
    inner class Holder {
        fun b(): q0_2 = state.value

        fun c(newState: q0_2) {
            state.value = newState
        }
    }

    @JvmField
    val h = Holder()

    /** The coordinator (lock and version). */
    fun h(): p0_2 = coordinator

    override val data: Flow<Preferences>
        get() = state
            .onStart { readIfNeeded() }
            .map { s ->
                when (s) {
                    is l0_2 -> throw s.b
                    is i0_2 -> throw s.b
                    else -> s
                }
            }
            .filterIsInstance<d_2>()
            .map { it.b as Preferences }
            .distinctUntilChanged()

    internal suspend fun readIfNeeded(): Preferences {
        val current = state.value
        if (current is d_2) return current.b as Preferences
        return coordinator.mutex.withLock {
            val again = state.value
            if (again is d_2) {
                again.b as Preferences
            } else {
                try {
                    val read = withContext(Dispatchers.IO) { readFile(file) }
                    state.value = d_2(read, read.hashCode(), coordinator.a())
                    read
                } catch (e: IOException) {
                    state.value = l0_2(e, coordinator.a())
                    throw e
                }
            }
        }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        readIfNeeded()
        // Updates run directly in the caller's coroutine under the file lock, and the hash kept in
        // d_2 is never checked for mutation; the library queues updates to an actor in scope,
        // which this class never uses, and fails when cached data was changed.
        return coordinator.mutex.withLock {
            val current = (state.value as d_2).b as Preferences
            val next = transform(current)
            (next as? j5.a_2)?.freeze()
            if (next != current) {
                withContext(Dispatchers.IO) { writeFile(file, next) }
                state.value = d_2(next, next.hashCode(), coordinator.incrementAndGetVersion())
            }
            next
        }
    }

    companion object {
        private const val MAGIC = 0x50524546

        /** readAndInitOrPropagateAndThrowFailure, called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(store: x_2, continuation: Any?): Any? {
            val read: suspend () -> Any? = { store.readIfNeeded(); Unit }
            return read.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        /** readState(requireLock): the state after reading the file, called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g(store: x_2, requireLock: Boolean, continuation: Any?): Any? {
            // requireLock is ignored here: the read takes the lock whenever the state holds no
            // data.
            val read: suspend () -> Any? = {
                try {
                    store.readIfNeeded()
                } catch (e: IOException) {
                }
                store.state.value
            }
            return read.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        /**
         * The file format is a magic int followed by typed entries, not the library's protobuf; a
         * bad header or unknown type gives a plain IOException, where the library raises
         * CorruptionException.
         */
        @JvmStatic
        fun readFile(file: File): Preferences {
            val map = LinkedHashMap<Preferences.Key<*>, Any>()
            try {
                DataInputStream(file.inputStream().buffered()).use { input ->
                    if (input.readInt() != MAGIC) throw IOException("Unable to parse preferences file " + file)
                    repeat(input.readInt()) {
                        val name = input.readUTF()
                        val value: Any = when (val type = input.readByte().toInt()) {
                            0 -> input.readBoolean()
                            1 -> input.readInt()
                            2 -> input.readLong()
                            3 -> input.readFloat()
                            4 -> input.readDouble()
                            5 -> input.readUTF()
                            6 -> LinkedHashSet<String>().also { set -> repeat(input.readInt()) { set.add(input.readUTF()) } }
                            7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                            else -> throw IOException("Unknown preference type $type in " + file)
                        }
                        map[j5.e_2(name)] = value
                    }
                }
            } catch (e: FileNotFoundException) {
                if (file.exists()) throw e
            }
            return j5.a_2(map, true)
        }

        @JvmStatic
        fun writeFile(file: File, prefs: Preferences) {
            file.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            DataOutputStream(scratch.outputStream().buffered()).use { out ->
                val entries = prefs.asMap()
                out.writeInt(MAGIC)
                out.writeInt(entries.size)
                for ((key, value) in entries) {
                    out.writeUTF(key.name)
                    when (value) {
                        is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                        is Int -> { out.writeByte(1); out.writeInt(value) }
                        is Long -> { out.writeByte(2); out.writeLong(value) }
                        is Float -> { out.writeByte(3); out.writeFloat(value) }
                        is Double -> { out.writeByte(4); out.writeDouble(value) }
                        is String -> { out.writeByte(5); out.writeUTF(value) }
                        is Set<*> -> { out.writeByte(6); out.writeInt(value.size); for (s in value) out.writeUTF(s as String) }
                        is ByteArray -> { out.writeByte(7); out.writeInt(value.size); out.write(value) }
                        else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                }
            }
            // Unlike the library, the temp file is neither synced before the rename nor deleted
            // when writing fails.
            if (!scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file")
            }
        }
    }
}
