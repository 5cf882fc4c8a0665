package app.events

import kotlinx.coroutines.flow.Flow

/** What app.data.ProfileJob kind 27 observes: [source]'s flow, kind 0 a plain flow, others a stream state flow. */
interface EventObserver {
    val source: Source

    interface Source {
        val kind: Int
        val flow: Flow<*>
    }
}
