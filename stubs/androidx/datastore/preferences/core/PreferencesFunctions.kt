// Stand-in: the top-level functions of androidx.datastore.preferences.core (keys, emptyPreferences, edit).
@file:JvmName("PreferencesFunctions")
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

fun stringPreferencesKey(name: String): Preferences.Key<String> = j5.e_2(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = j5.e_2(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = j5.e_2(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = j5.e_2(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = j5.e_2(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = j5.e_2(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = j5.e_2(name)

fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = j5.e_2(name)

fun emptyPreferences(): Preferences = j5.a_2(true)

fun mutablePreferencesOf(): MutablePreferences = j5.a_2(false)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy
    }
