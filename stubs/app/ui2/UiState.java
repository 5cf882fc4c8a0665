// Stand-in: androidx.compose.material3.SheetValue under the invented name app.ui2.UiState (Hidden, Expanded,
// PartiallyExpanded in the library's order, so ordinal 1 is Expanded and 2 PartiallyExpanded).
package app.ui2;

public enum UiState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
