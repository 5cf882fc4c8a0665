package com.ixviro.core.gamestream

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * A pending play-time report and the handle it holds open: [GameStreamTask] mode 0 waits for
 * [job] under [mutex] and closes [handle] unless it is already [closed].
 */
class PlayTimeResponse(val mutex: Mutex, val job: Job, val handle: AutoCloseable) {
    @Volatile
    var closed: Boolean = false
}
