package presence

/** Marks the object (the application) that owns the process-wide [PresenceTracker]. */
interface PresenceOwner
