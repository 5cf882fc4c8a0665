// Stand-in: p3.d_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package p3;

public class d_2 {
    public d_2() {
    }
    public void setTextLocales(android.os.LocaleList p0) {
    }
}
