package app.startup2

/** Sets the app root's overlay flag (renderAppRoot provides it), for the screens below the root. */
@JvmField
val LocalOverlayFlagSetter: g1.s2_2 = g1.s2_2 { error("CompositionLocal LocalOverlayFlagSetter not present") }
