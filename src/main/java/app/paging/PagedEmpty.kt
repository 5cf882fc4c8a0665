package app.paging

/** The server refused the session: the favorites ask for sign-in. */
object PagedEmpty : InboxUiState {
    override fun toString(): String = "SignedOut"
}
