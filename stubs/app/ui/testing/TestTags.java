// Stand-in: app.ui.testing.TestTags, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.testing;

public class TestTags {
    public TestTags() {
    }
    public static uitree.ModifierBase testTag(Object p0, String p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
