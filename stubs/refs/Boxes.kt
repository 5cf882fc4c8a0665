// Stand-in: kotlin.jvm.internal.Ref (ObjectRef, BooleanRef, LongRef) and Intrinsics.areEqual under the invented names
// refs.ObjectBox / FlagBox / LongBox / Checks (Kotlin's Ref classes are final); value is the element.
package refs

class ObjectBox {
    @JvmField
    var value: Any? = null
}

/** initial: 0 is false, anything else true */
class FlagBox(initial: Int) {
    @JvmField
    var value: Boolean = initial != 0
}

class LongBox {
    @JvmField
    var value: Long = 0L
}

object Checks {
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}
