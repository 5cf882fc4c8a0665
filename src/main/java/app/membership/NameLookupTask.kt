/*
 * Casts the event to CancelledOrder and returns the controller policy's nullable Boolean for its
 * orderId.
 */
package app.membership

class NameLookupTask(
    private val controller: SyncController,
    private val event: OrderEvent,
) {
    suspend operator fun invoke(): Boolean? {
        val productName = (event as CancelledOrder).orderId
        return controller.policy.invoke(productName) as Boolean?
    }
}
