package core

/**
 * The application's connection monitor, poked by the default network callback (main.NetworkStateCallback) on every new
 * network or capability change. No first-commit file shows what [E] does.
 */
class ConnectionMonitor {
    fun E() {}
}
