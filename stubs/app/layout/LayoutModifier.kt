// Facade: androidx.compose.ui.layout.LayoutModifier (a Modifier.Element that measures its content) under the invented
// name app.layout.LayoutModifier. The plain UI measures nothing, so nothing calls measure.
package app.layout

interface LayoutModifier : x1.o_2 {
    /** MeasureScope.measure(measurable, constraints) */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
