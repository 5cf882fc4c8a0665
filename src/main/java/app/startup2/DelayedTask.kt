/*
 * Forwards a suspend (Long, Region) call to application.releaseSchedule.fetch and returns its
 * result unchanged.
 */
package app.startup2

import app.game.Region
import com.ixviro.app.IxviRoApplication
import kotlin.coroutines.Continuation

internal class DelayedTask(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Long, Region) -> Any? {
    override suspend operator fun invoke(delayMillis: Long, request: Region): Any? =
        application.releaseSchedule.fetch(delayMillis, request)
}
