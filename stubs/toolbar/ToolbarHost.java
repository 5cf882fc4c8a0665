// Stand-in: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the invented name
// toolbar.ToolbarHost: builder = where the items go; refresh ends the current group (a separator between groups).
package toolbar;

public class ToolbarHost {
    public final collections.ToolbarBuilder builder = new collections.ToolbarBuilder();

    public void refresh() {
        builder.separator();
    }
}
