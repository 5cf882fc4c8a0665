// Stand-in: R8's Runnable group i6.r0_2, kind 7: shows a floating text toolbar from its view (type 1 =
// ActionMode.TYPE_FLOATING) and keeps the mode in the toolbar state. (Kind 9, PrepareCgaWebViewFunction's background
// task, is its owner's to add.)
package i6;

public class r0_2 implements Runnable {
    public final q0.h_2 menu;
    public final q0.f_2 callback;
    public final q0.g_2 session;
    public final int kind;

    public r0_2(q0.h_2 menu, q0.f_2 callback, q0.g_2 session, int kind) {
        this.menu = menu;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.view.ActionMode mode = menu.a.startActionMode(new q0.m_2(callback), 1);
        if (mode == null) {
            // No mode started: the session is over at once.
            session.a_3.close();
        }
        menu.h = mode;
    }
}
