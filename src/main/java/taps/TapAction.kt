// The tap handler PageLoadRoutine id 23 runs the tap gestures with (kind 1 of its lambda group).
package taps

class TapAction(@JvmField val target: w0.o1_2, @JvmField val kind: Int)
