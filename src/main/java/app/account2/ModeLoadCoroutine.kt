/*
 * Mode 0 claims a daily reward for parkId in Region.STARPARKS; any other mode fetches parkId's
 * region.
 */
package app.account2

import app.game.Region

private class ModeLoadCoroutine(
    private val repository: AccountManager,
    private val parkId: String,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? = if (mode == 0) repository.claimDailyReward(parkId, Region.STARPARKS, true) else repository.fetchRegion(parkId)
}
