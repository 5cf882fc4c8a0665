package events

/**
 * One state of the keep-alive connection feed: whether the socket is connected.
 */
class ConnectionEvent(@JvmField val connected: Boolean)
