/*
 * Zero-argument function that reads one scroll metric from its owner each time it is called; the
 * kind chooses the metric.
 */
package ui.display;

import functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final ScrollStateOwner owner;

    public StateSupplier(ScrollStateOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Values are read on each call, never cached, so they follow the metrics as they
                // change.
                return this.owner.metrics.firstVisibleIndex();
            case 1:
                return this.owner.metrics.firstVisibleOffset();
            default:
                // Returns the amount by which the content exceeds the viewport, as a float. For
                // example, 1200 and 800 give 400.0, and content smaller than the viewport gives a
                // negative value.
                return (float) (this.owner.metrics.contentSize() - this.owner.metrics.viewportSize());
        }
    }
}
