// Stand-in: foundation.lazy LazyListState under the obfuscated name e0.w_2 (first visible item and offset, the
// values the code reads back; nothing is measured).
package e0;

public class w_2 {
    public static e0.w_2 y = new e0.w_2();
    public int index;
    public int offset;
    public e0.q_2 a = new e0.q_2();
    public boolean b;
    public e0.w_2 c;
    public e0.w_2 d;
    public e0.w_2 f;
    public float h;
    public boolean k;
    public e0.w_2 l;
    public e0.w_2 r;
    public e0.w_2 w_3;

    public w_2() {
    }

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object prefetchStrategy) {
        this.index = firstVisibleItemIndex;
        this.offset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem(0) (the list goes back to its first item); it does not suspend. */
    public Object f(Object continuation) {
        this.index = 0;
        this.offset = 0;
        return kotlin.Unit.INSTANCE;
    }

    /** canScrollForward */
    public boolean b() {
        return false;
    }

    /** canScrollBackward */
    public boolean c() {
        return index > 0 || offset > 0;
    }

    public void g(Object p0, Object p1, boolean p2) {
    }

    public String h() {
        return Integer.toString(index);
    }

    public String i() {
        return Integer.toString(offset);
    }

    public Object j() {
        return a;
    }

    public static Object d(int p0, boolean p1) {
        return null;
    }

    public static Object getValue() {
        return null;
    }

    public static void setValue(tf.x_2 p0) {
    }

    /** scrollToItem(index) (app.data.ProfileJob kind 12); it does not suspend. */
    public Object k(int index) {
        this.index = index;
        this.offset = 0;
        return kotlin.Unit.INSTANCE;
    }

    /** The layout info state MultiStateContinuation kind 24 reads through f (no caller builds that kind). */
    public Object value;

    /** firstVisibleItemIndex (ui.display.StateSupplier) */
    public int firstVisibleIndex() {
        return index;
    }

    /** firstVisibleItemScrollOffset */
    public int firstVisibleOffset() {
        return offset;
    }

    /** the content's main-axis size (nothing is measured) */
    public int contentSize() {
        return 0;
    }

    /** the viewport's main-axis size (nothing is measured) */
    public int viewportSize() {
        return 0;
    }
}
