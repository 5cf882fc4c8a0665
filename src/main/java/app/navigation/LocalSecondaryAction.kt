package app.navigation

/** The app root's secondary action (renderAppRoot provides it), for the screens below the root. */
@JvmField
val LocalSecondaryAction: g1.s2_2 = g1.s2_2 { error("CompositionLocal LocalSecondaryAction not present") }
