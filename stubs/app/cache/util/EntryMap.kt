// Facade: androidx.datastore.preferences.core.MutablePreferences under the invented name app.cache.util.EntryMap (the
// `edit` transform's map: ctor(map, startFrozen), asMap, frozen); j5.a_2 is the one implementation.
package app.cache.util

typealias EntryMap = j5.a_2
