// Stand-in: app.ui.layout.RowContentScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

// The root of the RowScope names (c0.c2_2 ... ActionScope, SettingsScope): also the RowScope of layout.RowScope.
public class RowContentScope extends layout.RowScope {
    public RowContentScope() {
    }
}
