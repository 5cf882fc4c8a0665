// Stand-in for Coil 3's RealMemoryCache under the obfuscated name na.c_2 (see ea.r_2): decoded images by key,
// kept in de.m_2 (the strong cache); a = clear.
package na

class c_2(@JvmField val strong: de.m_2, @JvmField val weak: Any?) {
    /** MemoryCache.Key */
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())

    val keys: Set<Key> get() = strong.keys().mapTo(LinkedHashSet()) { Key(it) }

    fun remove(key: Key): Boolean = strong.remove(key.key)

    operator fun get(key: String): ea.k_2? = strong.get(key)

    operator fun set(key: String, image: ea.k_2) = strong.set(key, image)

    fun remove(key: String): Boolean = strong.remove(key)

    val size: Long get() = strong.size

    /** clear */
    fun a() = strong.clear()
}
