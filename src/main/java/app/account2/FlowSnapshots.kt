package app.account2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The value the flow holds now: its first emission. */
internal suspend fun <T> Flow<T>.snapshot(): T = first()
