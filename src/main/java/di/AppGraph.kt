package di

import android.content.Context
import imaging.ImageLoaderHandle

/** Services built once per process and shared by every screen. */
class AppGraph(context: Context) {
    val imageLoader: ImageLoaderHandle = ImageLoaderHandle(context.applicationContext)
}
