// Stand-in: l0.p0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class p0_2 {
    public p0_2() {
    }
    /** inputSession: the running text input session, none on the plain UI (no keyboard) */
    public m3.c0_2 e = null;
    /** the selection, a TextRange (h3.o0_2) as state */
    public final g1.b1_2 A = g1.r_2.B(new h3.o0_2(0L));
    /** the highlight, a TextRange (h3.o0_2) as state */
    public final g1.b1_2 B = g1.r_2.B(new h3.o0_2(0L));
    /** selectionPaint */
    public final e2.j y = new e2.j();
    /** selectionBackgroundColor */
    public long z;
    /** layoutCoordinates of the text field's node */
    public u2.w_2 h = null;
    /** hasFocus, showSelectionHandleStart, showSelectionHandleEnd, showCursorHandle: Boolean states */
    public final g1.l1_2 l = g1.r_2.B(Boolean.FALSE);
    public final g1.l1_2 m = g1.r_2.B(Boolean.FALSE);
    public final g1.l1_2 n = g1.r_2.B(Boolean.FALSE);
    public final g1.l1_2 o = g1.r_2.B(Boolean.FALSE);
    public Object a() {
        return null;
    }
    public boolean b() {
        return false;
    }
    public l0.l1_2 d() {
        return new l0.l1_2();
    }
    public static boolean getValue() {
        return false;
    }
    public static void setValue(boolean p0) {
    }
}
