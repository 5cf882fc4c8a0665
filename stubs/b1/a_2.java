// Stand-in: b1.a_2, a Compose ui node name of the plain UI (app.data.TaskRunner kind 6 hands one to w2.l_2.m).
package b1;

public class a_2 {
    public a_2() {
    }
}
