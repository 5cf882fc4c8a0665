// Stand-in: app.common.SemanticsBlocks, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.common;

public class SemanticsBlocks {
    public SemanticsBlocks() {
    }
    public SemanticsBlocks(int p0) {
    }
}
