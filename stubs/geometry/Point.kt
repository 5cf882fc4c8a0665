// Facade: androidx.compose.ui.geometry.Offset under the invented name geometry.Point, for Kotlin callers: the hub d2.b_2
// (the boxed value; packed = its packed value).
package geometry

typealias Point = d2.b_2
