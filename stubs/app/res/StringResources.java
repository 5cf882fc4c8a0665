// Stand-in: app.res.StringResources, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.res;

public class StringResources {
    public StringResources() {
    }
    /** stringResource(id) */
    public static Object resolveString(Object p0, androidx.compose.runtime.Composer p1) {
        return y8.r_2.O((Integer) p0, p1);
    }
}
