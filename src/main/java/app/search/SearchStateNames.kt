package app.search

/** The search view model's names for the search states (SearchState, and Initial before a search). */
typealias LoadingState2 = SearchState

typealias Idle = Initial
