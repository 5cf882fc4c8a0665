package app.session

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class SessionLoopCoroutine(
    private val mode: Int
) {
    // Consumes every change of every pointer event, without end.
    suspend operator fun AwaitPointerEventScope.invoke(
    ) {
        // This never returns normally and ends only when its coroutine is cancelled.
        while (true) {
            val activeSession = awaitPointerEvent()
            for (request in activeSession.changes) {
                request.consume()
            }
        }
    }
}
