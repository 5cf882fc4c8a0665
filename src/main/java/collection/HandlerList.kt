package collection

/**
 * A growable list over a backing array: the first [count] slots of [items] hold the entries, the
 * slots past it are spare (null).
 */
class HandlerList<T>(var items: Array<T?>) {
    var count: Int = 0
}
