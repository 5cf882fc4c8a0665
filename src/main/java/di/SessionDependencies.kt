package di

import data.GameRepository
import layout.LayoutLoader

/**
 * The services one StreamSessionViewModel works with: the repository and the three layout
 * loaders (default pads, the player's presets, the modifier catalog's layouts).
 */
class SessionDependencies(
    val repository: GameRepository,
    val layoutLoader: LayoutLoader?,
    val presetLoader: LayoutLoader?,
    val catalogLoader: LayoutLoader?,
)
