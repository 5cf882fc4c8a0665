/*
 * Loads a pad type's custom and default control layouts at the same time, remembers one of them
 * for the pad, records the button list for the editor, and logs a summary. Both maps are keyed by
 * padKey and left unchanged when nothing usable loads.
 */
package app.session

import android.util.Log
import app.game.HandlerDataModel as ControlLayout
import app.game.ControlType
import app.game.GameLaunchConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadGameState(
    private val selection: GameLaunchConfiguration,
    private val padKey: ControlType,
    private val savedByPad: MutableMap<ControlType, ControlLayout>,
    private val buttonsByPad: MutableMap<ControlType, List<*>>,
    private val game: StreamSessionViewModel,
    private val padType: Int,
) {
        suspend fun load(scope: CoroutineScope) {
        // An empty supportedControls list accepts every pad. Loading stops only when the list is
        // non-empty and lacks padKey.
        if (selection.supportedControls.isNotEmpty() && padKey !in selection.supportedControls) return
        // Both loads start before either is awaited, so they run concurrently in scope. Variant 0
        // fetches custom layouts and 1 fetches default ones.
        val customDeferred = scope.async { LoadPadsAction(game, padType, 0).invoke() }
        val defaultDeferred = scope.async { LoadPadsAction(game, padType, 1).invoke() }
        val customPresets = customDeferred.await()
        val defaultPresets = defaultDeferred.await()
        // Prefer the newest custom layout that has buttons, then the newest default one
        val selectedPreset = customPresets.lastOrNull { it.buttons.isNotEmpty() }
            ?: defaultPresets.lastOrNull { it.buttons.isNotEmpty() }
        selectedPreset?.let { savedByPad[padKey] = it }
        // Editor buttons come from the first default layout even when the selected preset is
        // custom. The selected preset's buttons are used only when there are no default layouts.
        // For example, no defaults and a custom layout with 4 buttons gives 4 buttons.
        val buttons = defaultPresets.firstOrNull()?.buttons ?: selectedPreset?.buttons.orEmpty()
        if (buttons.isNotEmpty()) {
            buttonsByPad[padKey] = buttons
        }
        // runCatching keeps a logging failure from failing the load after the maps are already
        // updated.
        runCatching {
            Log.i(
                "ArcadeHubControls",
                "Loaded game=${game.gameId} padType=$padType custom=${customPresets.size} default=${defaultPresets.size} editorButtons=${buttons.size} selectedId=${selectedPreset?.id ?: 0} selectedGame=${selectedPreset?.gameId ?: 0}/${selectedPreset?.defaultGameId ?: 0} selectedPad=${selectedPreset?.padType ?: 0}/${selectedPreset?.defaultPadType ?: 0} canvas=${selectedPreset?.screenWidth ?: 0}x${selectedPreset?.screenHeight ?: 0}/${selectedPreset?.defaultScreenWidth ?: 0}x${selectedPreset?.defaultScreenHeight ?: 0} selectedButtons=${selectedPreset?.buttons?.size ?: 0} signature=${selectedPreset?.let { Integer.toHexString(it.hashCode()) } ?: "none"}",
            )
        }
    }
}
