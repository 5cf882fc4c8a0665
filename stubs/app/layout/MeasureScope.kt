// Facade: androidx.compose.ui.layout.MeasureScope under the invented name app.layout.MeasureScope, for Kotlin callers
// (layout with a typed placement block; the hub's Java layout takes raw Function1). It extends the hub u2.t0_2.
package app.layout

interface MeasureScope : u2.t0_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placementBlock: (PlacementArea) -> Unit): MeasureResult =
        u2.MeasureResult(width, height, alignmentLines, placementBlock)
}

/** androidx.compose.ui.layout.Measurable (the hub u2.Measurable) */
typealias Measurable = u2.Measurable

/** androidx.compose.ui.layout.MeasureResult (the hub u2.MeasureResult) */
typealias MeasureResult = u2.MeasureResult
