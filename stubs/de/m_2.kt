// Stand-in for Coil 3's StrongMemoryCache under the obfuscated name de.m_2 (see na.c_2): least recently used
// images dropped past maxSize bytes.
package de

class m_2(@JvmField val maxSize: Long, @JvmField val weak: Any?) {
    private val entries = LinkedHashMap<String, ea.k_2>(16, 0.75f, true)

    val size: Long @Synchronized get() = entries.values.sumOf { it.size }

    @Synchronized
    fun get(key: String): ea.k_2? = entries[key]

    @Synchronized
    fun set(key: String, image: ea.k_2) {
        entries[key] = image
        var total = size
        val iterator = entries.entries.iterator()
        while (total > maxSize && iterator.hasNext()) {
            total -= iterator.next().value.size
            iterator.remove()
        }
    }

    @Synchronized
    fun remove(key: String): Boolean = entries.remove(key) != null

    @Synchronized
    fun keys(): Set<String> = LinkedHashSet(entries.keys)

    @Synchronized
    fun clear() = entries.clear()
}
