// Stand-in for Coil 3's sizes under their obfuscated names: ta.h_2 = Size, ta.a_2 = Dimension.Pixels,
// ta.i_2 = SizeResolver, ta.e_2 = FixedSizeResolver, ta.g_2 = Scale, ta.d_2 = Precision. coil3.size.Size is a
// typealias.
package ta

/** Dimension.Pixels */
data class a_2(@JvmField val a: Int)

/** Size */
data class h_2(@JvmField val a: a_2, @JvmField val b: a_2) {
    val width: Int get() = a.a
    val height: Int get() = b.a

    companion object {
        @JvmField val ORIGINAL: h_2 = h_2(a_2(Int.MAX_VALUE), a_2(Int.MAX_VALUE))
    }
}

/** SizeResolver */
interface i_2 {
    suspend fun size(): h_2
}

/** FixedSizeResolver */
class e_2(@JvmField val a: h_2) : i_2 {
    override suspend fun size(): h_2 = a
}

/** Scale */
enum class g_2 {
    FILL,
    FIT,
}

/** Precision */
enum class d_2 {
    EXACT,
    INEXACT,
}
