/*
 * Keeps the text, label width and content of one labeledIconRow call so the row can be composed
 * again with them. invoke passes the saved changed bits with bit 0 set and ignores the changed
 * value it receives.
 */
package app.session;

// Restart lambda of SessionIngameUiKt.labeledIconRow: runs it again with the caller's arguments.
public final class LabeledRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float labelWidth;
    public final q1.d_2 content;
    public final int changed;
    public LabeledRowRecompose(String text, float labelWidth, q1.d_2 content, int changed, int kind) {
        this.text = text;
        this.labelWidth = labelWidth;
        this.content = content;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SessionIngameUiKt.labeledIconRow(this.text, this.labelWidth, this.content, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
