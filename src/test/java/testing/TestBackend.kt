package testing

import java.security.Security
import javax.net.ssl.SSLContext

/** Starts the server stand-in (and the device keystore) for a Robolectric test class, the way the start command does. */
object TestBackend {
    @JvmStatic
    fun start() {
        keystore.AndroidKeyStoreStandIn.install()
        // The server's JDK TLS classes fail to initialise under Conscrypt, which Robolectric puts first among the
        // security providers: they are initialised with it set aside for a moment.
        val first = Security.getProviders().first().takeIf { it.name != "SUN" }
        first?.let { Security.removeProvider(it.name) }
        try {
            SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, null, null) }.createSSLEngine()
        } finally {
            first?.let { Security.insertProviderAt(it, 1) }
        }
        // Already running in this JVM (started by an earlier class under another class loader).
        try { server.BackendServer.start() } catch (e: java.net.BindException) { }
    }
}
