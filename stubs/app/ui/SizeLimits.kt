// Facade: Coil 3's size names under invented names, joined to the stand-ins in sizing/: app.ui.SizeLimit =
// coil3.size.Dimension, FixedLimit = Dimension.Pixels, SizeLimits.UNBOUNDED = Dimension.Undefined, LimitPair = Size.
package app.ui

typealias SizeLimit = sizing.SizeDimension

typealias FixedLimit = sizing.PixelSize

typealias LimitPair = sizing.TargetSize

object SizeLimits {
    /** Dimension.Undefined */
    @JvmField val UNBOUNDED: SizeLimit = sizing.SizeDimension.UNDEFINED
}
