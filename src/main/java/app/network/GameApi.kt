// The game API SuspendBlock case 11 reads a page through: fetchPageForGame(sessionKey, page) with the case's
// continuation (a null page is passed on unchanged).
package app.network

interface GameApi {
    fun fetchPageForGame(sessionKey: Any?, page: Int?, continuation: Any?): Any?
}
