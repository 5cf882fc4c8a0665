package app.session;

import java.util.List;
import java.util.Map;

/**
 * The content of an in-game option group (optionGroup's box): one selectable item per option, showing
 * its label, tagged with the option's key, marked selected when it is the selected option and
 * enabled as the enabled predicate says; tapping an enabled item selects its option. Density, text
 * measurer, style, compact flag, item height and the trailing icon only shape the layout, which the
 * plain UI does not measure.
 */
public final class OptionGroupContent implements kotlin.jvm.functions.Function3 {
    public final List options;
    public final t3.c_2 density;
    public final boolean compact;
    public final Map labels;
    public final h3.n0_2 textMeasurer;
    public final h3.p0_2 textStyle;
    public final Object selected;
    public final ig.l_2 isEnabled;
    public final ig.l_2 trailingIcon;
    public final float itemHeight;
    public final ig.l_2 onSelect;
    public final ig.l_2 tagOf;

    public OptionGroupContent(List options, t3.c_2 density, boolean compact, Map labels, h3.n0_2 textMeasurer,
            h3.p0_2 textStyle, Object selected, ig.l_2 isEnabled, ig.l_2 trailingIcon, float itemHeight,
            ig.l_2 onSelect, ig.l_2 tagOf) {
        this.options = options;
        this.density = density;
        this.compact = compact;
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.selected = selected;
        this.isEnabled = isEnabled;
        this.trailingIcon = trailingIcon;
        this.itemHeight = itemHeight;
        this.onSelect = onSelect;
        this.tagOf = tagOf;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
            for (Object option : this.options) {
                final Object item = option;
                final boolean enabled = Boolean.TRUE.equals(this.isEnabled.invoke(item));
                final boolean isSelected = java.util.Objects.equals(item, this.selected);
                final Object tag = this.tagOf.invoke(item);
                x1.o_2 semantics = e3.q_2.b(x1.l_2.b, false, new ig.l_2() {
                    @Override
                    public Object b(Object receiver) {
                        e3.a0_2 properties = (e3.a0_2) receiver;
                        e3.y_2.i(properties, isSelected);
                        if (tag != null) {
                            e3.y_2.l(properties, tag.toString());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
                final ig.l_2 select = this.onSelect;
                x1.o_2 clickable = w.n_2.l(semantics, enabled, null, null,
                        (kotlin.jvm.functions.Function0) () -> {
                            select.invoke(item);
                            return kotlin.Unit.INSTANCE;
                        }, 0);
                Object label = this.labels.get(item);
                c1.c7_2.b(label != null ? label : "", clickable, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, this.textStyle, c, 0, 0, 262142);
            }
        } else {
            composer.a0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
