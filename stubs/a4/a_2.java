// Stand-in: R8's Runnable group a4.a_2; kind 26 hides a floating text toolbar (finishes its ActionMode).
package a4;

public class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        q0.h_2 menu = (q0.h_2) target;
        if (menu.h != null) {
            menu.h.finish();
        }
    }
}
