package app.startup2

import app.network.AdmissionCleanup
import app.network.CloudCache

// The names MaintenanceTask reads the launch-cleanup cache (CloudCache) under; each hands on to the
// member that does the work under its own name.

/** Reads the journal from disk once (restore). */
internal fun CloudCache.ensureLoaded() = restore()

/** The cleanup rows by id (entries; every value is an AdmissionCleanup). */
@Suppress("UNCHECKED_CAST")
internal val CloudCache.items: MutableMap<Any?, AdmissionCleanup>
    get() = entries as MutableMap<Any?, AdmissionCleanup>

/** Writes the journal (persist); [required] fails loudly when it cannot be read. */
internal fun CloudCache.save(required: Boolean) = persist(required)

/** The account a cleanup row belongs to (ownerUserId). */
internal val AdmissionCleanup.accountId: String? get() = ownerUserId
