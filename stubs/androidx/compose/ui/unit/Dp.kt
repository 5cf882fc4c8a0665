// Facade: androidx.compose.ui.unit.Dp under its real name for Kotlin callers: a value class over the float (dp) the code's Java passes, see t3.f_2.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

/** Int.dp */
val Int.dp: Dp get() = Dp(toFloat())
