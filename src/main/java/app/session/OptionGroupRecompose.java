/*
 * Captures one optionGroup call: options, selection, label, select and highlight callbacks, item
 * height, modifier, enabled and flagged predicates, and the compact flag. invoke replays that call
 * with the composer it receives.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.optionGroup: runs it again with the caller's arguments.
public final class OptionGroupRecompose implements kotlin.jvm.functions.Function2 {
    /**
     * The list and the callbacks are held by reference, not copied, so a replay sees any later
     * change made to the same options list.
     */
    public final java.util.List options;
    public final Object selected;
    public final ig.q_2 optionLabel;
    public final ig.l_2 onSelect;
    public final ig.l_2 onHighlight;
    public final float itemHeight;
    public final x1.o_2 modifier;
    public final ig.l_2 isEnabled;
    public final ig.l_2 isFlagged;
    public final boolean compact;
    public final int changed;
    /**
     * defaults goes back exactly as stored, while changed gets bit 0 set before the call; the
     * changed argument invoke receives is ignored.
     */
    public final int defaults;
    public OptionGroupRecompose(java.util.List options, Object selected, ig.q_2 optionLabel, ig.l_2 onSelect, ig.l_2 onHighlight, float itemHeight, x1.o_2 modifier, ig.l_2 isEnabled, ig.l_2 isFlagged, boolean compact, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.onHighlight = onHighlight;
        this.itemHeight = itemHeight;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isFlagged = isFlagged;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SessionIngameUiKt.optionGroup(this.options, this.selected, this.optionLabel, this.onSelect, this.onHighlight, this.itemHeight, this.modifier, this.isEnabled, this.isFlagged, this.compact, (g1.i0_2) composer, g1.r_2.K(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
