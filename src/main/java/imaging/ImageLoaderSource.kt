package imaging

import android.content.Context

/** Implemented by the application: hands out the one image loader every screen shares. */
interface ImageLoaderSource {
    fun imageLoader(context: Context): ea.r_2
}
