package remote

/** One call to a remote service; the application's callOrNull turns its failures into null. */
fun interface RemoteCall {
    suspend fun execute(): Any?
}
