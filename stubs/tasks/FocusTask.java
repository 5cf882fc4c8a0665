// Stand-in: tasks.FocusTask, the effect (a suspend lambda, kind 3) that asks the focus handle for focus when requestFocus
// is set; the plain UI's focus handle (c2.y_2) has nothing to move.
package tasks;

public class FocusTask implements fn.Func2 {
    public final boolean requestFocus;
    public final focus.FocusHandle handle;

    public FocusTask() {
        this(false, null, null, 3);
    }
    public FocusTask(boolean p0, focus.FocusHandle p1, Object p2, int p3) {
        requestFocus = p0;
        handle = p1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (requestFocus) {
            handle.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
