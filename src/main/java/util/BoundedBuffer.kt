package util

/**
 * Keeps the newest [capacity] items in insertion order; adding beyond the capacity drops the
 * oldest item.
 */
class BoundedBuffer(val capacity: Int) {
    private val items = ArrayDeque<Any>(capacity)

    @Synchronized
    fun add(item: Any) {
        if (capacity <= 0) return
        if (items.size == capacity) items.removeFirst()
        items.addLast(item)
    }

    @Synchronized
    fun toList(): List<Any> = items.toList()

    val size: Int
        @Synchronized get() = items.size
}
