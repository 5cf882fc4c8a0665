package games

import util.BoundedBuffer

/** The games opened in this process, newest last, as many as [recent] holds. */
class GameRepository(private val recent: BoundedBuffer) {
    fun opened(gameId: Long) {
        recent.add(gameId)
    }

    fun recentGameIds(): List<Long> = recent.toList().filterIsInstance<Long>().asReversed().distinct()
}
