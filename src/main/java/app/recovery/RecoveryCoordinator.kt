package app.recovery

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
