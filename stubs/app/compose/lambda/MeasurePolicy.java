// Facade: androidx.compose.ui.layout.MeasurePolicy (a Column's, Row's or Box's) under the invented name
// app.compose.lambda.MeasurePolicy; c0.x_2, c0.b2_2 and c0.o_2.BoxPolicy are it.
package app.compose.lambda;

public interface MeasurePolicy extends u2.r0_2 {
}
