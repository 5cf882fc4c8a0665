// Facade: androidx.compose.ui.unit.Constraints' value maths (isZero, maxWidth, maxHeight) under the invented name
// app.util.IntervalMath: the hub t3.Constraints.
package app.util

typealias IntervalMath = t3.Constraints
