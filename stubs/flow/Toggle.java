// Stand-in: a flow.ListenerGroup with an on/off flag under the invented name flow.Toggle: source.subscribe(listener)
// adds to the group (app.ui.ReleasableAction 13 removes it again); flag = the state set while subscribed.
package flow;

public class Toggle extends ListenerGroup {
    public final Toggle source = this;
    public final g1.l1_2 flag = g1.r_2.B(Boolean.FALSE);

    public void subscribe(Listener listener) {
        delegate.add(listener);
    }
}
