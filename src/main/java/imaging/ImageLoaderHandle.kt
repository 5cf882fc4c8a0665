package imaging

import android.content.Context
import java.io.File

/**
 * The application-wide image loader settings: one disk cache directory under the cache dir and
 * the memory budget in bytes (a quarter of the heap, at most 64 MiB).
 */
class ImageLoaderHandle(context: Context) {
    val diskCacheDir: File = File(context.cacheDir, "image_cache")

    val memoryCacheBytes: Long = minOf(Runtime.getRuntime().maxMemory() / 4, 64L * 1024 * 1024)
}
