// Stand-in: one entry added to a flow.PlanSet (removed again by app.ui.ReleasableAction 16) under the invented name
// flow.Plan.
package flow;

public class Plan implements Entry {
}
