// Stand-in: f0.w_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class w_2 {
    public w_2() {
    }
    public w_2(int p0, int p1) {
    }
    public boolean b = false;
    public f0.w_2 c = null;
    public f0.w_2 d = null;
    public f0.w_2 e = null;
    public float g = 0f;
    public f0.w_2 j_2 = null;
    public f0.w_2 r = null;
    public static f0.w_2 w_3 = new f0.w_2();
    public boolean b() {
        return false;
    }
    public boolean c() {
        return false;
    }
    public void f(Object p0, Object p1, boolean p2) {
    }
    public String g() {
        return "";
    }
    public f0.n_2 h() {
        return new f0.n_2();
    }
    public void i(Object p0, Object p1) {
    }
    public static Object d(int p0, boolean p1) {
        return null;
    }
    public static Object getValue() {
        return null;
    }
    public static void setValue(tf.x_2 p0) {
    }
    /** The scroll position scrollToItem (j) moves to: first visible item and its offset. */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** scrollToItem(index, scrollOffset). */
    public void j(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
