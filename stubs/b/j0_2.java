// Stand-in: b.j0_2, an androidx.activity name of the plain UI (app.data.TaskRunner kind 5 wraps one in a b.h0_2).
package b;

public class j0_2 {
    public j0_2() {
    }
}
