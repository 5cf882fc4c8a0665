// Stand-in for Coil 3's decode extras under the obfuscated name sa.h_2 (b = the largest bitmap size to decode).
package sa

object h_2 {
    @JvmField val b: ea.i_2<ta.h_2> = ea.i_2(ta.h_2(ta.a_2(4096), ta.a_2(4096)))
}
