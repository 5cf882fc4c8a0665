// Stand-in: platform.StringResources, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package platform;

public class StringResources {
    public StringResources() {
    }
    /** Modifier.testTag(tag) (x2.f0_2.v) */
    public static uitree.ModifierBase tagged(Object p0, String p1) {
        return x2.f0_2.v(uitree.ModifierBase.ofAny(p0), p1);
    }
}
