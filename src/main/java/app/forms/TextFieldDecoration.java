package app.forms;

import app.theme.NeonColors;
import app.ui2.c7_2;

/**
 * The decoration box of the option item's text field (kind 6, UiComponentsKt.optionItem): the label stands in the
 * empty field as its placeholder, then the inner text field.
 */
public class TextFieldDecoration implements ig.q_2 {
    public final NeonColors colors;
    public final String value;
    public final String label;
    public final int kind;

    public TextFieldDecoration(Object p0, String p1, String p2, int p3) {
        this.colors = (NeonColors) p0;
        this.value = p1;
        this.label = p2;
        this.kind = p3;
    }

    /** (innerTextField, composer, changed) */
    @Override
    public Object g(Object innerTextField, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (value.isEmpty()) {
            c7_2.b(label, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
