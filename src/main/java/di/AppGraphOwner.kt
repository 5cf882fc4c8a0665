package di

/** Marks the object (the application) that owns the process-wide [AppGraph]. */
interface AppGraphOwner
