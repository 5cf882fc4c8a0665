package app.startup2

import app.game.GameTimeBalance
import app.network.IxviRoApi

/**
 * The account's daily play time for the daily-time notice (DailyTimeCheck): IxviRoApi.fetchProfile
 * gives the day's GameTimeBalance, whose balance text toTimeBalance then reads as minutes.
 */
suspend fun loadChartHistory(service: IxviRoApi): String = (service.fetchProfile() as GameTimeBalance).balance
