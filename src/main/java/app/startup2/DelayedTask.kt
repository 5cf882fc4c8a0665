package app.startup2

import app.game.Region
import com.ixviro.app.IxviRoApplication

internal class DelayedTask(
    private val application: IxviRoApplication,
) {
    /**
     * delayMillis and request pass through unchanged.
     */
    suspend operator fun invoke(delayMillis: Long, request: Region) =
        application.releaseSchedule.fetch(delayMillis, request)
}
