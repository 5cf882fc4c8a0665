// Facade: kotlin.collections.toList (a copy) under the invented name lists.Lists.copyOf.
package lists

object Lists {
    @JvmStatic
    fun <T> copyOf(items: Iterable<T>): List<T> = items.toList()
}
