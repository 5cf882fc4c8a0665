// A target that hands each uri to its processor (PageLoadRoutine's last id).
package media

import android.net.Uri

interface UriTarget {
    val processor: Processor

    interface Processor {
        fun process(uri: Uri, continuation: Any?): Any?
    }
}
