// Stand-in: app.compose.platform.TestTags, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.platform;

public class TestTags {
    public TestTags() {
    }
    public static Object testTag(Object p0, String p1) {
        return null;
    }
}
