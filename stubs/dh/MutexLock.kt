// Facade: kotlinx.coroutines.sync.Mutex.lock() for Kotlin callers under the obfuscated name dh.c_2.a (the Java member takes the continuation).
@file:JvmName("MutexLock")

package dh

/** lock (suspends until the mutex is free) */
suspend fun c_2.a() = lock(null)
