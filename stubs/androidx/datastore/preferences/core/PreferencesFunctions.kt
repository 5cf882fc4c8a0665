// Stand-in: the top-level functions of androidx.datastore.preferences.core (keys, emptyPreferences, edit).
@file:JvmName("PreferencesFunctions")
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

fun stringPreferencesKey(name: String): Preferences.Key<String> = key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = key(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = key(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = key(name)

fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = key(name)

@Suppress("UNCHECKED_CAST")
private fun <T> key(name: String): Preferences.Key<T> = j5.e_2(name) as Preferences.Key<T>

fun emptyPreferences(): Preferences = j5.a_2(true)

fun mutablePreferencesOf(): MutablePreferences = j5.a_2(false)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy
    }
