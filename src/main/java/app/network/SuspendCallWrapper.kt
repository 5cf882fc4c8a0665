package app.network

/** Runs the wrapped suspend block, either returning its result or discarding it. */
internal class SuspendCallWrapper(
    private val delegate: suspend () -> Any?
) {
    suspend fun call(): Any? = delegate()
    /**
     * The result is dropped, but any exception from the block still propagates.
     */
    suspend fun callAndDiscard() { delegate() }
}
