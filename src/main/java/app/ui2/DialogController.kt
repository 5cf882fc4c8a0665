// The dialog a StreamTask of index 0 shows and then waits on: its visible state and the continuation that is
// resumed when the dialog is answered.
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

interface DialogController {
    val state: DialogState

    /** Resumed by whoever answers the dialog. */
    var continuation: CancellableContinuation<Unit>?
}

interface DialogState {
    val visible: MutableState<Boolean>
}
