// Stand-in: app.queue.TextButtonContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.queue;

public class TextButtonContent {
    public TextButtonContent() {
    }
    public TextButtonContent(Object p0, int p1) {
    }
}
