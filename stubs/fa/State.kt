// Stand-in for coil-compose's AsyncImagePainter.State under its obfuscated names: fa.h_2 = State, fa.d_2 = Empty,
// fa.f_2 = Loading, fa.g_2 = Success, fa.e_2 = Error (b = the error result). The painter is whatever the code
// gives (a j2.c_2), or null.
package fa

interface h_2 {
    val painter: Any?
}

class d_2 : h_2 {
    override val painter: Any? get() = null

    companion object {
        @JvmField val a: d_2 = d_2()
    }
}

class f_2(@JvmField val a: Any?) : h_2 {
    override val painter: Any? get() = a
}

class g_2(@JvmField val a: Any?, @JvmField val b: sa.p_2) : h_2 {
    override val painter: Any? get() = a
    val result: sa.p_2 get() = b
}

class e_2(@JvmField val a: Any?, @JvmField val b: sa.c_2) : h_2 {
    override val painter: Any? get() = a
    val result: sa.c_2 get() = b
}
