package app.sync.feedback

import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore as the stores hand it around (one per file, see AccountStoreRegistry). */
typealias DataStoreInstance = f5.f_2<Preferences>
