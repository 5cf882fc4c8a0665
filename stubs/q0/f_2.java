// Stand-in: the floating toolbar's callback data (session, the two item callbacks, the view) under the obfuscated name q0.f_2.
package q0;

public class f_2 {
    public final g_2 session;
    public final b_2 first;
    public final b_2 second;
    public final android.view.View view;

    public f_2(g_2 session, b_2 first, b_2 second, android.view.View view) {
        this.session = session;
        this.first = first;
        this.second = second;
        this.view = view;
    }
}
