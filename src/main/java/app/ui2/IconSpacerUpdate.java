package app.ui2;

import app.compose.runtime.UiComposer;
import app.modifiers.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconSpacer.render: runs render again with the stored arguments and the stored flags, low bit set.
 */
public final class IconSpacerUpdate implements Function2 {
    public final IconSpacer owner;
    public final UiModifier modifier;
    public final float size;
    public final long color;
    public final int changed;

    public IconSpacerUpdate(IconSpacer owner, UiModifier modifier, float size, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.owner.render(this.modifier, this.size, this.color, (UiComposer) composer, g1.r_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
