package com.ixviro.core.gamestream

import kotlinx.coroutines.sync.withLock

/**
 * Waits until the last use has ended after beginStop (the wake signal), then runs the teardown (the peer
 * connection and factory) and the release callback (presenter, audio device module, EGL), under the
 * guard's lock.
 */
suspend fun MediaResourceGuard.releaseWhenIdle() {
    wakeChannel.await()
    deferred.withLock {
        teardownAction.b(null)
        callback.invoke()
    }
}
