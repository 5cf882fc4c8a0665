// Facade: androidx.compose.ui.geometry.Offset under the invented name geometry.Sample, for Kotlin callers: the hub
// d2.b_2 (the boxed value with packedValue, and the statics of its maths).
package geometry

typealias Sample = d2.b_2
