package actions;

import kotlin.jvm.functions.Function1;

/**
 * Click on one choice of a row of choices. Kind 2 (the library's collection chips) hands the chosen
 * collection filter to the selection callback.
 */
public final class SelectAction implements ig.a_2 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public SelectAction(int kind, Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.onSelect.invoke(this.value);
        return tf.x_2.a;
    }
}
