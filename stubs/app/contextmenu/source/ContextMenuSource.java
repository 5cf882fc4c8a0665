// Stand-in: app.contextmenu.source.ContextMenuSource, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.contextmenu.source;

public class ContextMenuSource {
    public ContextMenuSource() {
    }
    public app.contextmenu.source.ContextMenuSource playedGames = null;
}
