// Facade: androidx.compose.ui.Alignment under the invented name app.compose.ui.AlignmentKind.
package app.compose.ui;

public interface AlignmentKind extends x1.c_2 {
}
