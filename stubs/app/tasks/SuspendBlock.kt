// Stand-in: a suspend lambda of the merged lambda group under the name app.tasks.SuspendBlock; kind 21 runs the
// suspend block it was given (the withContext body of AccountApi2.runClientRequest).
package app.tasks

class SuspendBlock(val block: Any?, continuation: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        21 -> (block as suspend (Any?) -> Any?).invoke(receiver)
        else -> throw IllegalStateException("Unknown block kind $kind")
    }
}
