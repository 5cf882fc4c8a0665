// The text copy and paste actions StreamTask indexes 9 and 10 run: the current selection (text and packed
// range) goes to the action's handler.
package app.editor

/** A selected range, packed as a TextRange long. */
interface SelectionRange {
    val value: Long
}

interface DefaultTextHandler {
    fun handle(text: CharSequence, range: Long)
}

interface CopyAction {
    val handler: Any?

    fun currentSelection(): Pair<CharSequence, SelectionRange>?
}

interface PasteAction {
    val handler: Any?
    var done: Boolean

    fun prepare()

    fun selection(): Pair<CharSequence, SelectionRange>?

    companion object {
        fun selectionOf(action: PasteAction): Pair<CharSequence, SelectionRange>? = action.selection()
    }
}
