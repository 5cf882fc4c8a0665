// Facade: androidx.compose.ui.input.nestedscroll.NestedScrollConnection (what a pager hands the nested scroll
// system; the plain UI scrolls nothing nested) under the name app.display.DisplayState.
package app.display;

public interface DisplayState {
}
