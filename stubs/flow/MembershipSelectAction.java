// Stand-in: an action holding the current selection as a state (a SelectionValue or null) under the invented name
// flow.MembershipSelectAction.
package flow;

public class MembershipSelectAction {
    public final g1.l1_2 selection = g1.r_2.B(null);
}
