// Stand-in: app.ui2.m3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class m3_2 extends c1.m3_2 {
    public m3_2() {
    }
    public static app.ui2.m3_2 a = new app.ui2.m3_2();
    /** The outlined text field's label cutout padding (OutlinedTextFieldInnerPadding, 4 dp). */
    public static float a_3 = 4.0F;
}
