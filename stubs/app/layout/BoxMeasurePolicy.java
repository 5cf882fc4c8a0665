// Facade: androidx.compose.ui.layout.MeasurePolicy (a Box's, from maybeCachedBoxMeasurePolicy) under the invented name
// app.layout.BoxMeasurePolicy; c0.o_2.BoxPolicy is it.
package app.layout;

public interface BoxMeasurePolicy extends u2.r0_2 {
}
