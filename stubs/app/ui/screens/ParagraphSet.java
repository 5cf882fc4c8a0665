// Stand-in: androidx.compose.ui.text.MultiParagraph's line queries under the invented name app.ui.screens.ParagraphSet;
// the plain UI measures no text, so everything is on line 0 at zero height.
package app.ui.screens;

public class ParagraphSet {
    public int lineOf(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
