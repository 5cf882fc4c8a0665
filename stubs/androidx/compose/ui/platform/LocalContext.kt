// Facade: androidx.compose.ui.platform.LocalContext under its real name for Kotlin callers: the local of x2.h0_2.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalContext */
@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> = x2.h0_2.b as ProvidableCompositionLocal<Context>
