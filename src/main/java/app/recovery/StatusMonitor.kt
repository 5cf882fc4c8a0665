package app.recovery

import kotlinx.coroutines.flow.Flow

/** What app.data.ProfileJob kind 24 combines: three flows, the latest values of which it collects. */
interface StatusMonitor {
    val state: Flow<*>
    val pending: Flow<*>
    val active: Flow<*>
}

/** The combine transform of app.data.ProfileJob kind 24 (kind 4 referenced); no body is known. */
class StatusTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? =
        throw IllegalStateException("status transform $kind has no known body")
}

/** The store work app.data.ProfileJob kind 23 runs after [prepare], on [store]'s database. */
interface RecoveryCoordinator {
    val store: Store

    interface Store {
        /** The preferences the work edits (y8.r_2.t is DataStore.edit). */
        val database: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    }

    companion object {
        fun prepare(coordinator: RecoveryCoordinator) {
            throw IllegalStateException("recovery coordinator has no known body")
        }
    }
}
