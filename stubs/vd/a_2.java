// Stand-in: vd.a_2, a Play services callback binder (kind, the TaskCompletionSource its answer completes).
package vd;

import android.os.Binder;

public class a_2 extends Binder {
    public final int kind;
    public final ge.g_2 taskSource;

    public a_2(int kind, ge.g_2 taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
