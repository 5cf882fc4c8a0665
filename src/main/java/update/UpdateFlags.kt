package update

/** Whether the application checks the backend's update policy at start. */
object UpdateFlags {
    @JvmField
    var enabled: Boolean = true
}
