package app.preferences

/**
 * The account scope before the first account state is known. Per-account keys cannot be built for
 * it; writes wait until the scope moves on.
 */
object EmptyKey : CacheKey {
    override fun toString(): String = "EmptyKey"
}
