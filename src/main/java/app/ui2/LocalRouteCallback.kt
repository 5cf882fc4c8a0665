package app.ui2

/** The app root's route callback (renderAppRoot provides it), for the screens below the root. */
@JvmField
val LocalRouteCallback: g1.s2_2 = g1.s2_2 { error("CompositionLocal LocalRouteCallback not present") }
