// Stand-in for Coil 3's ImageRequests extras under the obfuscated name sa.i_2 (e = lifecycle, c = color space,
// d = premultiplied alpha, g = allow RGB 565, a(options) = the bitmap config), see sa.g_2.
package sa

import android.graphics.Bitmap

object i_2 {
    @JvmField val e: ea.i_2<Any?> = ea.i_2(null)
    @JvmField val c: ea.i_2<Any?> = ea.i_2(null)
    @JvmField val d: ea.i_2<Boolean> = ea.i_2(true)
    @JvmField val g: ea.i_2<Boolean> = ea.i_2(false)
    @JvmField val bitmapConfig: ea.i_2<Bitmap.Config> = ea.i_2(Bitmap.Config.ARGB_8888)

    /** the bitmap config of a fetch or decode */
    @JvmStatic fun a(options: n_2): Bitmap.Config = options.j_2[bitmapConfig]
}
