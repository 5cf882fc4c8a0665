// Stand-in: a flow.ListenerRegistry under the invented name flow.PlanSet: plans = its entries, childSets = its pending
// entries (the same lists, so app.ui.ReleasableAction 14 and 16 remove what was added here).
package flow;

import java.util.List;

public class PlanSet extends ListenerRegistry {
    public final List<Object> plans = entries;
    public final List<Object> childSets = pendingEntries;
}
