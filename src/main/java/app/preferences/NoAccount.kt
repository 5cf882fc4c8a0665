package app.preferences

/**
 * The account scope while nobody is signed in: reads and writes use the anonymous keys.
 */
object NoAccount : CacheKey {
    override fun toString(): String = "NoAccount"
}
