/*
 * Keeps the thirteen arguments of one DrawLabeled call, text through shape, plus its flags, so the
 * composer can rerun it; invoke casts the composer to g1.i0_2, ignores its second argument and
 * returns tf.x_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of EffectComponents.DrawLabeled: runs it again with the stored arguments and flags, low bit set.
 */
public final class LabeledRestart implements Function2 {
    public final EffectComponents owner;
    public final String text;
    /**
     * onFocusChanged, transformation, leadingIcon and trailingIcon share the type ig.p_2, so a
     * mixed-up order still compiles; the constructor and invoke must keep the same order.
     */
    public final ig.p_2 onFocusChanged;
    public final boolean enabled;
    public final boolean readOnly;
    public final j6.j keyboardOptions;
    public final a0.k_2 interactionSource;
    public final boolean isError;
    public final ig.p_2 transformation;
    public final ig.p_2 leadingIcon;
    public final ig.p_2 trailingIcon;
    public final ListItemDtoSerializer colors;
    public final c0.t1_2 contentPadding;
    public final q1.d_2 shape;
    /**
     * A single flag word, unlike EffectBoxRestart's two; replay sets its low bit, so 0 becomes 1.
     */
    public final int changed;

    public LabeledRestart(EffectComponents owner, String text, ig.p_2 onFocusChanged, boolean enabled, boolean readOnly, j6.j keyboardOptions, a0.k_2 interactionSource, boolean isError, ig.p_2 transformation, ig.p_2 leadingIcon, ig.p_2 trailingIcon, ListItemDtoSerializer colors, c0.t1_2 contentPadding, q1.d_2 shape, int changed) {
        this.owner = owner;
        this.text = text;
        this.onFocusChanged = onFocusChanged;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.transformation = transformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The three booleans enabled, readOnly and isError are passed in that order; the rerun
        // sees exactly the values captured at construction.
        this.owner.DrawLabeled(this.text, this.onFocusChanged, this.enabled, this.readOnly, this.keyboardOptions, this.interactionSource, this.isError, this.transformation, this.leadingIcon, this.trailingIcon, this.colors, this.contentPadding, this.shape, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return tf.x_2.a;
    }
}
