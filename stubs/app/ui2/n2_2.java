// Stand-in: app.ui2.n2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// The (sheet state, onFinished, 1) form is the modal sheet's completion handler after a settle: it calls onFinished when
// the sheet is no longer visible. The plain UI's sheet state (c1.t4_2) keeps no visibility and does not animate, so a
// settle ends hidden and onFinished runs.
package app.ui2;

public class n2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 onFinished;

    public n2_2() {
        this.onFinished = null;
    }
    public n2_2(Object p0, kotlin.jvm.functions.Function0 p1, int p2) {
        this.onFinished = p1;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.onFinished != null) {
            this.onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
