package app.artwork2

/** The artwork cache's clock: the wall-clock time in milliseconds. */
object CurrentTimeSource : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
