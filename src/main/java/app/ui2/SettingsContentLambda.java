/*
 * Holds every argument of an EffectComponents.DrawLabeled call, so invoking it with a composer
 * replays that call. The stored Function2 slots are cast to ig.p_2 on the way through, so each
 * must be of that type or invoke throws ClassCastException. The changed mask passed on is
 * g1.r_2.K(changed | 1). The integer argument of invoke is only null-checked through getClass.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    /**
     * Receiver on which DrawLabeled is called.
     */
    public final EffectComponents components;
    public final String text;
    public final Function2 firstSlot;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final j6.j option;
    public final a0.k_2 source;
    public final boolean thirdFlag;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final ListItemDtoSerializer serializer;
    public final c0.t1_2 padding;
    public final q1.d_2 content;
    /**
     * Caller's changed mask; invoke forwards it with bit 1 set and never modifies the stored
     * value.
     */
    public final int changed;

    public SettingsContentLambda(
            EffectComponents components,
            String text,
            Function2 firstSlot,
            boolean firstFlag,
            boolean secondFlag,
            j6.j option,
            a0.k_2 source,
            boolean thirdFlag,
            Function2 secondSlot,
            Function2 thirdSlot,
            Function2 fourthSlot,
            ListItemDtoSerializer serializer,
            c0.t1_2 padding,
            q1.d_2 content,
            int changed) {
        this.components = components;
        this.text = text;
        this.firstSlot = firstSlot;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.option = option;
        this.source = source;
        this.thirdFlag = thirdFlag;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.serializer = serializer;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        this.components.DrawLabeled(this.text, (ig.p_2) this.firstSlot, this.firstFlag, this.secondFlag, this.option, this.source, this.thirdFlag, (ig.p_2) this.secondSlot, (ig.p_2) this.thirdSlot, (ig.p_2) this.fourthSlot, this.serializer, this.padding, this.content, composer, g1.r_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
