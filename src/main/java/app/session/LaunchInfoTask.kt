package app.session

/**
 * Launch checks of StreamSessionViewModel: kind 2 reads the membership level, kind 4 the play
 * time balance for the game.
 */
class LaunchInfoTask<T>(
    private val owner: StreamSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T {
        val repository = owner.dependencies.repository
        return when (kind) {
            2 -> repository.getMembershipLevel() as T
            4 -> repository.getPlayTime(owner.gameId) as T
            else -> throw IllegalStateException("No launch check of kind $kind")
        }
    }
}
