package app.session

internal class ServiceQueryCoroutine(
    private val service: AllocationContext,
    private val key: String,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun invoke(
    ) {
        // The final argument is always false for this query.
        AllocationContext.verifyCloudSave(service, key, startTime, endTime, false)
    }
}
