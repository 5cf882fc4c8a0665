// Stand-in: androidx.compose.foundation.text.selection.Selection's offsets under the invented name
// app.textselection.SelectionRange (start and end character offsets).
package app.textselection;

public class SelectionRange {
    public int start;
    public int end;

    public SelectionRange() {
    }

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
