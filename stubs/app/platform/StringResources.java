// Stand-in: app.platform.StringResources, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.platform;

public class StringResources {
    public StringResources() {
    }
    /** testTag(tag): the node carries the tag */
    public static uitree.ModifierBase testTag(Object p0, String p1) {
        return x2.f0_2.v(p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY, p1);
    }
}
