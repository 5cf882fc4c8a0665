// Stand-in: b.h0_2, an androidx.activity name of the plain UI: a holder of the b.j0_2 it was made for
// (app.data.TaskRunner kind 5).
package b;

public class h0_2 {
    public final j0_2 a;

    public h0_2(j0_2 a) {
        this.a = a;
    }
}
