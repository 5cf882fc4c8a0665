package app.connectivity

/** Told by the network callbacks when a network's internet or validation changed (NetworkChangeHandler). */
fun interface NetworkListener {
    fun onNetworkChanged()
}
