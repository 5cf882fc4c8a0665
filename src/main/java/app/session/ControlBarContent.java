/*
 * Holds every argument of one SessionIngameUiKt.optionGroup call so that the same call can be made
 * again with a new composer. invoke casts its first argument to the composer and ignores the
 * second. It then re-runs optionGroup with the stored values, casting the function fields to the
 * ig types that optionGroup takes.
 */
package app.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that recomposes {@link SessionIngameUiKt#optionGroup}.
 */
public final class ControlBarContent implements Function2<Object, Object, Object> {
    public final List items;
    public final Object key;
    public final Function3 itemContent;
    public final Function1 startButton;
    public final Function1 endButton;
    public final float contentPadding;
    public final x1.o_2 modifier;
    public final Function1 leadingButton;
    public final Function1 trailingButton;
    public final boolean visible;
    public final int changed;
    public final int defaultMask;

    public ControlBarContent(List items, Object key, Function3 itemContent, Function1 startButton, Function1 endButton, float contentPadding, x1.o_2 modifier, Function1 leadingButton, Function1 trailingButton, boolean visible, int changed, int defaultMask) {
        this.items = items;
        this.key = key;
        this.itemContent = itemContent;
        this.startButton = startButton;
        this.endButton = endButton;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.leadingButton = leadingButton;
        this.trailingButton = trailingButton;
        this.visible = visible;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        // Bit 0 is set on the stored changed flags before they pass through g1.r_2.K. defaultMask
        // goes to optionGroup as given.
        int i = g1.r_2.K(this.changed | 1);
        // The casts happen here, not in the constructor, so a stored function that is not of the
        // expected ig type fails with ClassCastException only when invoke runs.
        SessionIngameUiKt.optionGroup(this.items, this.key, (ig.q_2) this.itemContent, (ig.l_2) this.startButton, (ig.l_2) this.endButton, this.contentPadding, this.modifier, (ig.l_2) this.leadingButton, (ig.l_2) this.trailingButton, this.visible, composer, i, this.defaultMask);
        return Unit.INSTANCE;
    }
}
