package app.dispatch

/**
 * The area a dispatch asks its handlers to bring into view. The plain UI lays nothing out, so
 * the callers pass none (null: the whole item).
 */
class DispatchState
