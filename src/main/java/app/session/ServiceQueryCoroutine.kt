package app.session

internal class ServiceQueryCoroutine(
    private val service: StreamSessionViewModel,
    private val key: String,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun invoke(
    ) {
        // The final argument is always false for this query.
        service.reportHistory(key, startTime, endTime, false)
    }
}
