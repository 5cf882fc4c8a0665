// Stand-in: the selection handle of a flow.PlanSet (app.ui.ReleasableAction 15 removes its selected entry) under the
// invented name flow.ItemHandle.
package flow;

public class ItemHandle extends MembershipSelectAction {
}
