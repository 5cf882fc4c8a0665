// Facade: the body of the R8-merged xe.T (the cloud session bundle's locked run, whose frame is app.network
// BillingContinuation): kotlinx.coroutines' Mutex.withLock around the block.
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
suspend fun runLocked(bundle: xe, id: Long, block: Function2<*, *, *>): Any? =
    (bundle.t as Mutex).withLock { (block as suspend (Any?) -> Any?)(id) }
