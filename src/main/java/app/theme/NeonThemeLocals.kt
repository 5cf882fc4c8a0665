package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

// The Neon theme's composition locals under the names the Kotlin screens import; each is the
// NeonLocals local of the same name, typed with the value it provides.

@Suppress("UNCHECKED_CAST")
val LocalNeonColors: ProvidableCompositionLocal<NeonColors> =
    NeonLocals.LocalNeonColors as ProvidableCompositionLocal<NeonColors>

// Its screens read the value as different style holders, so it stays untyped and each caller casts.
@Suppress("UNCHECKED_CAST")
val LocalNeonTypography: ProvidableCompositionLocal<Any?> =
    NeonLocals.LocalNeonTypography as ProvidableCompositionLocal<Any?>
