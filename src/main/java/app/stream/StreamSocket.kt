// The stream socket CoroutineWorker kind 16 connects: its URL and the OkHttp client that opens it.
package app.stream

interface StreamSocket {
    val url: Any?
    val client: Any?
}
