// Facade: kotlinx.coroutines.sync.Mutex (Mutex(), unlocked) under the invented name app.concurrent.RequestLock.
package app.concurrent

import kotlinx.coroutines.sync.Mutex

class RequestLock : Mutex by Mutex()
