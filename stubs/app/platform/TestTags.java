// Stand-in: app.platform.TestTags, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

// Modifier.testTag hands on to its hub x2.f0_2.v.
public class TestTags {
    public TestTags() {
    }
    public static uitree.ModifierBase testTag(Object p0, String p1) {
        return x2.f0_2.v(uitree.ModifierBase.ofAny(p0), p1);
    }
}
