package app.session

import app.game.HandlerDataModel as ControlLayout

internal class LoadPadsAction(
    private val game: StreamSessionViewModel, private val padType: Int, private val variant: Int,
) {
    /**
     * Variant 0 loads custom presets; any other variant loads defaults.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = (if (variant == 0) game.loadLayouts("custom", game.gameId, padType) { FetchPresetsAction(game, padType, 0)() } else game.loadLayouts("default", game.gameId, padType) { FetchPresetsAction(game, padType, 1)() }) as List<ControlLayout>
}

/** The control layouts of the view model's game for a pad type: variant 0 the player's (custom), any other the game's (default). */
internal class FetchPresetsAction(
    private val game: StreamSessionViewModel, private val padType: Int, private val variant: Int,
) {
    suspend operator fun invoke(): List<Any> =
        (if (variant == 0) game.dependencies.presetLoader else game.dependencies.layoutLoader)?.load(game.gameId, padType).orEmpty()
}
