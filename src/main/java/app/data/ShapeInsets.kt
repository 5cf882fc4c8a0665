package app.data

/** What app.data.TaskRunner kind 1 opens: a database file [fileName] through [driver]. */
class ShapeInsets(@JvmField val driver: x8.y0, @JvmField val fileName: String)
