// Stand-in: w0.m_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class m_2 {
    public m_2() {
    }
    public u2.w_2 c() {
        return null;
    }
    /** the text the selectable shows */
    public CharSequence text = null;
    /** the holder of its layout (c.c() = the current TextLayoutResult) */
    public w0.LayoutHolder c = new w0.LayoutHolder();

    public CharSequence d() {
        return text;
    }
}
