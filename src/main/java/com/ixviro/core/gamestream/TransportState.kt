package com.ixviro.core.gamestream

/** What TcpMediaTransport (StatsCollector.kt) publishes of its signal socket: Disconnected, Connecting, Connected or FailedState. */
interface TransportState

/** No signal socket: before the first connect, after a disconnect and once closed. */
object Disconnected : TransportState
