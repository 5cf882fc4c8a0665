/*
 * Renders button row content as one text node showing the stored label, skipping the group when
 * nothing changed.
 */
package app.ui2;

/**
 * Button labels (row-scope content of a button). Kind 1: the given text.
 */
public final class ComposableLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public ComposableLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        int flags = ((Integer) changed).intValue();
        // Flags 16 with skipping on skip the group; flags 17, or any flags while skipping is off,
        // draw the label.
        if ((flags & 17) != 16 || !c.getSkipping()) {
            c1.c7_2.b(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
