// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (as the key input reads it) under the name
// app.dispatch2.TextLayoutState: layout.renderer = the laid-out text; the plain UI lays out no lines, so none is
// right-to-left.
package app.dispatch2;

public class TextLayoutState {
    public TextLayoutState() {
    }
    public Layout layout = new Layout();

    /** TextLayoutResultProxy.value */
    public static class Layout {
        public Renderer renderer = new Renderer();
    }

    /** TextLayoutResult (isLineRtl: the paragraph direction of a line) */
    public static class Renderer {
        public boolean isLineRtl(int line) {
            return false;
        }
    }
}
