package app.network

/**
 * The queued avatar upload app.membership.SuspendTask kind 6 hands a generation and an image type to. No caller
 * builds that kind (the profile's avatar uploads go through AvatarViewModel), and no class shows the queue.
 */
interface QueuedAvatarUpload {
    fun submit(generation: Long, type: String)
}
