// Stand-in: o3.LocaleList2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package o3;

public class LocaleList2 {
    public LocaleList2() {
    }
    public o3.LocaleList2 locales = null;
}
