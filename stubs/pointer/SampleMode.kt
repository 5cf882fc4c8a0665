// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the invented name pointer.SampleMode (the pass a
// gesture reads pointer events in). The plain UI delivers no pointer events.
package pointer

enum class SampleMode {
    Initial,
}
