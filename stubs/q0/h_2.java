// Stand-in: the platform text toolbar (floating ActionMode) state under the obfuscated name q0.h_2: a = the view it is
// shown from, b = an optional callback configurer, e = its status, h = the ActionMode shown, i/j = the cached show and
// hide runnables.
package q0;

public class h_2 {
    public static class Status {
        /** the toolbar is no longer shown */
        public void a() {
        }
    }

    public android.view.View a;
    public kotlin.jvm.functions.Function1<Object, Object> b;
    public final Status e = new Status();
    public android.view.ActionMode h;
    public Runnable i;
    public Runnable j;
}
