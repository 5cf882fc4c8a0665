package app.sync.feedback

/** A page event that id 0 hands to its loader. */
interface PageEvent

/** Loads the page an event asks for (PageLoadRoutine id 0). */
interface PageLoader {
    fun load(event: PageEvent, continuation: Any?): Any?

    companion object {
        fun load(loader: PageLoader, event: PageEvent, continuation: Any?): Any? = loader.load(event, continuation)
    }
}
