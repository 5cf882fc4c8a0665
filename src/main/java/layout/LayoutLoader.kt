package layout

/** Loads control layouts for a game and pad type. */
fun interface LayoutLoader {
    suspend fun load(gameId: Long, padType: Int): List<Any>
}
