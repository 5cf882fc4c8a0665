// The four values PageLoadRoutine id 1 captures: scope, block, channel and the shared worker counter.
package shared

class FieldBundle(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)
