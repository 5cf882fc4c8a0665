package app.media

/** A handle on a media value; [unwrap] gives the value it holds (app.data.SuspendTaskLambda's blocking read). */
class MediaHandle(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun unwrap(handle: MediaHandle): Any? = handle.value
    }
}
