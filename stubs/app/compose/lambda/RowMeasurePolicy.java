// Facade: foundation.layout RowMeasurePolicy under the invented name app.compose.lambda.RowMeasurePolicy; c0.b2_2 is it.
package app.compose.lambda;

public interface RowMeasurePolicy extends MeasurePolicy {
}
