/*
 * Supplies selection-menu data on demand. Kind 0 builds ContextMenuData, kind 1 computes the
 * menu's Bounds, and every other kind computes the window bounds of the host's coordinates. Kinds
 * 0 and 1 run their work inside host.readObserver.observeReads through a kind-0
 * SelectionTaskRunner. That runner stores the result in a PhaseOutcome, which is read back right
 * after the call. Kind 1 nests a kind-2 provider as that work.
 */
package app.ui.selection;

import app.bounds.BoundsCalculator;
import app.dispatch.HandlerInvocation;
import app.functions.Function0;
import app.geometry.Bounds;
import app.layout.NodeCoordinates;
import app.refs.Equality;
import app.refs.PhaseOutcome;
import app.ui.contextmenu.ContextMenuData;

public final class ActionItemsProvider implements Function0 {
    public final int kind;
    public final TextActionModeHost owner;
    public final BoundsCalculator source;

    public ActionItemsProvider(TextActionModeHost host, BoundsCalculator calculator, int kind) {
        this.kind = kind;
        owner = host;
        source = calculator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextActionModeHost host = owner;
                SelectionActionCallback callback = host.dataBuilderCallback;
                HandlerInvocation handlerInvocation = new HandlerInvocation(12, this.source);
                PhaseOutcome result = new PhaseOutcome();
                host.readObserver.observeReads("dataBuilder", callback, new SelectionTaskRunner(0, result, handlerInvocation));
                Object obj = result.value;
                // An unset PhaseOutcome means the observed block did not run. This is reported
                // through Equality.throwUninitialized, and throw null raises a
                // NullPointerException if that call returns.
                if (obj == null) {
                    Equality.throwUninitialized("result");
                    throw null;
                }
                return (ContextMenuData) obj;
            case 1:
                TextActionModeHost host2 = owner;
                SelectionActionCallback callback2 = host2.positionerCallback;
                ActionItemsProvider provider = new ActionItemsProvider(host2, this.source, 2);
                PhaseOutcome result2 = new PhaseOutcome();
                host2.readObserver.observeReads("positioner", callback2, new SelectionTaskRunner(0, result2, provider));
                Object obj2 = result2.value;
                if (obj2 == null) {
                    Equality.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) obj2;
            default:
                Object v = owner.coordinatesSource.invoke();
                NodeCoordinates selection = (NodeCoordinates) v;
                // Detached coordinates are treated like none and give Bounds.ZERO. Otherwise the
                // calculator's bounds are shifted by the node's window position.
                if (!selection.isAttached()) {
                    selection = null;
                }
                if (selection == null) {
                    return Bounds.ZERO;
                }
                BoundsCalculator calculator = this.source;
                return calculator.boundsOf(selection).translate(selection.positionInWindow(0L));
        }
    }
}
