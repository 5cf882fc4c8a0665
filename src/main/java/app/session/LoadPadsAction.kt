package app.session

internal class LoadPadsAction(
    private val game: GameSession, private val padType: Int, private val variant: Int,
) {
    /**
     * Variant 0 loads custom presets; any other variant loads defaults.
     */
    suspend operator fun invoke() = if (variant == 0) game.loadPresets("custom", game.id, padType) { FetchPresetsAction(game, padType, 0)() } else game.loadPresets("default", game.id, padType) { FetchPresetsAction(game, padType, 1)() }
}
