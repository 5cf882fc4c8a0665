// Stand-in: app.resources.StringResources, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.resources;

public class StringResources {
    public StringResources() {
    }
    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String stringInGroup(androidx.compose.runtime.Composer p0, int p1, Object p2, androidx.compose.runtime.Composer p3, boolean p4) {
        return x7.h_2.d(p0, p1, (Integer) p2, p3, p4);
    }
    /** stringResource(id) (hands on to y8.r_2.O) */
    public static String stringResource(int p0, androidx.compose.runtime.Composer p1) {
        return y8.r_2.O(p0, p1);
    }
    /** stringResource(id, formatArgs) (hands on to y8.r_2.P) */
    public static String stringResource(Object p0, Object p1, androidx.compose.runtime.Composer p2) {
        return y8.r_2.P((Integer) p0, (Object[]) p1, p2);
    }
    /** Modifier.testTag(tag) */
    public static uitree.ModifierBase testTag(app.modifier.Alignment p0, String p1) {
        return x2.f0_2.v(p0, p1);
    }
    /** Modifier.testTag(tag) */
    public static app.compose.ui.Modifier withTag(app.compose.lambda.ProgressOptions p0, String p1) {
        return x2.f0_2.v(p0, p1);
    }
}
