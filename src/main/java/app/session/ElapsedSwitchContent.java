/*
 * Re-runs one of two composables with a stored presentation, elapsed time and modifier. Variant 0
 * calls SessionUiKt.StageSpinner, and variant 1 or any other value calls
 * SessionQueueUi.showQueueLoader. The first invoke argument is the composer and the second is
 * ignored.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by the stage spinner (variant 0) and the queue loader (other variants).
 */
public final class ElapsedSwitchContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, and only 0 selects the stage spinner, so a variant of 2 or -1 still
     * shows the queue loader.
     */
    public final int variant;
    public final SessionPreparationPresentation preparation;
    public final long elapsed;
    public final x1.o_2 modifier;
    public final int changed;

    public ElapsedSwitchContent(SessionPreparationPresentation preparation, long elapsed, x1.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.preparation = preparation;
        this.elapsed = elapsed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) o1;
                // Every branch sets bit 0 on the stored flags before passing them on.
                int i = g1.r_2.K(this.changed | 1);
                SessionUiKt.StageSpinner(this.preparation, this.elapsed, this.modifier, composer, i);
                break;
            }
            case 1: {
                g1.i0_2 composer = (g1.i0_2) o1;
                int i = g1.r_2.K(this.changed | 1);
                SessionQueueUi.showQueueLoader(this.preparation, this.elapsed, this.modifier, composer, i);
                break;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) o1;
                int i = g1.r_2.K(this.changed | 1);
                SessionQueueUi.showQueueLoader(this.preparation, this.elapsed, this.modifier, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
