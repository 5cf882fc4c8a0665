package app.library2

import app.artwork.CatalogSnapshot

/** The library's update events (RefreshLoopJob kind 1): Progress carries a loaded snapshot of the sections. */
sealed interface LibraryUpdateEvent {
    class Progress(val snapshot: CatalogSnapshot?) : LibraryUpdateEvent
}
