/*
 * Item callback that takes the IngameSection at the given index and renders it with
 * SessionIngameUiKt.sectionHeader, passing onSelect through. The header is marked selected only
 * when the section is the same instance as selected. The kinds differ only in the group key and
 * the trailing arguments: kind 0 passes a c0.f2_2.e modifier, true and 27648, and other kinds pass
 * null, false and 0, 24.
 */
package app.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final int kind;
    public final Object items;
    public final IngameSection selected;
    public final Function1 onSelect;

    public ListItemContent(List<? extends IngameSection> list, IngameSection ingameSection, Function1<? super IngameSection, Unit> function1, int i) {
        this.kind = i;
        this.items = list;
        this.selected = ingameSection;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
                e0.c_2 scope = (e0.c_2) o1;
                int index = ((Number) o2).intValue();
                g1.i0_2 composer = (g1.i0_2) o3;
                int flags = ((Number) o4).intValue();
                // The incoming flags are completed in two-bit groups, only where the caller left a
                // group at 0: bits 4/2 come from composer.f(scope) and bits 32/16 from
                // composer.d(index).
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The list is read only when composer.X returns true; otherwise a0() runs and no
                // header is emitted.
                if (composer.X(flags & 1, (flags & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    IngameSection section = (IngameSection) ((List) this.items).get(index);
                    // g0 and q(false) are paired around the header call, and each kind uses its
                    // own key.
                    composer.g0(260022407);
                    SessionIngameUiKt.sectionHeader(section, this.selected == section, (ig.l_2) this.onSelect, c0.f2_2.e(x1.l_2.b, 1.0f), true, composer, 27648, 0);
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                e0.c_2 scope2 = (e0.c_2) o1;
                int index2 = ((Number) o2).intValue();
                g1.i0_2 composer2 = (g1.i0_2) o3;
                int flags2 = ((Number) o4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.X(flags2 & 1, (flags2 & 147) != 146)) {
                    IngameSection section2 = (IngameSection) ((List) this.items).get(index2);
                    composer2.g0(-98588890);
                    SessionIngameUiKt.sectionHeader(section2, this.selected == section2, (ig.l_2) this.onSelect, null, false, composer2, 0, 24);
                    composer2.q(false);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
