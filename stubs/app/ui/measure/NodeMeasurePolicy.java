// Facade: androidx.compose.ui.layout.MeasurePolicy (a Box's, from maybeCachedBoxMeasurePolicy) under the invented name
// app.ui.measure.NodeMeasurePolicy; c0.o_2.BoxPolicy is it.
package app.ui.measure;

public interface NodeMeasurePolicy extends u2.r0_2 {
}
