// Stand-in: app.platform.TagModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class TagModifiers {
    public TagModifiers() {
    }
    public static uitree.ModifierBase testTag(Object p0, String p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
