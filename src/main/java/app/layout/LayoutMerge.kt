package app.layout

import app.game.HandlerDataModel
import app.network.copy

/**
 * The layout to save for [edited], given the player's custom layout already on the server for the
 * same game and pad type ([existing], or null when there is none). The save replaces that custom
 * layout, so it takes its id; with none on the server the layout is new and goes out with id 0
 * (and so without button ids).
 */
fun mergeLayout(edited: HandlerDataModel, existing: HandlerDataModel?): HandlerDataModel =
    edited.copy(id = existing?.id ?: 0)
