/*
 * A suspend function object that resolves a session from its connector and passes the stored
 * deadline, video size and settings to reportProgress.
 */
package app.session2

import app.game.PurchaseDetails

class ConnectSessionCoroutine(
    private val connector: CatalogSessionResolver,
    private val deadlineMs: Long,
    private val videoWidth: Int,
    private val videoHeight: Int,
    private val settings: PurchaseDetails
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        connector.resolveSession().reportProgress(deadlineMs, videoWidth, videoHeight, settings)
}
