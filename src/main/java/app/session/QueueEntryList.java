/*
 * Builds the content for one list entry: it reads the GameModifierSkill at the given index in
 * $entries and passes c1.x5_2.a a SkillHeaderLambda built from $isPriority, that skill and
 * $onEntryClick. When composer.X returns false, composer.a0() runs instead.
 */
package app.session;

import java.util.List;

import app.game.GameModifierSkill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class QueueEntryList implements Function4 {
    public final List $entries;
    public final boolean $isPriority;
    public final Function1 $onEntryClick;

    public QueueEntryList(List entries, boolean isPriority, Function1 onEntryClick) {
        this.$entries = entries;
        this.$isPriority = isPriority;
        this.$onEntryClick = onEntryClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        e0.c_2 itemScope = (e0.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        g1.i0_2 composer = (g1.i0_2) composerObject;
        int changedArgument = ((Number) changedObject).intValue();
        int changed;
        // Unset mask-6 bits are filled from composer.f(itemScope) as 4 or 2, and unset mask-48
        // bits are filled from composer.d(index) as 32 or 16.
        if ((changedArgument & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | changedArgument;
        } else {
            changed = changedArgument;
        }
        if ((changedArgument & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and only the exact value 146 makes the second
        // argument false.
        if (composer.X(changed & 1, (changed & 147) != 146)) {
            GameModifierSkill gameModifierSkill = (GameModifierSkill) this.$entries.get(index);
            composer.g0(-2073674684);
            // The e2.y_2.b factor rises from 0.015 to 0.04 only when the skill is both active and
            // selected.
            boolean highlighted = gameModifierSkill.active && gameModifierSkill.selected;
            long baseColor = e2.y_2.d;
            c1.x5_2.a(null, null, e2.y_2.b(highlighted ? 0.04f : 0.015f, baseColor), 0L, 0.0f, 0.0f, null,
                    q1.i_2.d(1717928414, new SkillHeaderLambda(this.$isPriority, gameModifierSkill, this.$onEntryClick), composer), composer, 12582912, 123);
            composer.q(false);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
