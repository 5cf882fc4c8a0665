// The update/stop step the history recorder runs for its active target (kinds 4 and 5 of its lambda group).
package historysteps

class TargetStep(@JvmField val event: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)
