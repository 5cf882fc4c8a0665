// Stand-in: the highlight painter of a text link range (androidx.compose.ui.graphics.Path with its draw offset)
// under the invented name graphics.Painter: offset = the packed (x, y) it is drawn at.
package graphics;

public class Painter {
    public long offset;

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
