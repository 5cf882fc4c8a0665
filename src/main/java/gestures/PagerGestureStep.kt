// The pager gesture PageLoadRoutine id 13 runs in its pointer scope (kind 1 of its lambda group).
package gestures

class PagerGestureStep(@JvmField val pager: h0.c_2, @JvmField val continuation: Any?, @JvmField val kind: Int)
