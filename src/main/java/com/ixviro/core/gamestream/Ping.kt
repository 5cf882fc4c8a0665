package com.ixviro.core.gamestream

/** The game server's ping (route 0/0) as StateEmitter kind 2 reads it. */
object Ping : GameIncomingEvent
