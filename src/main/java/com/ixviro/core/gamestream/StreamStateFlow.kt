package com.ixviro.core.gamestream

import kotlinx.coroutines.flow.Flow

/** The stream-state flow app.data.ProfileJob kind 27 reads from a source of a kind other than 0. */
interface StreamStateFlow : Flow<Any?>
