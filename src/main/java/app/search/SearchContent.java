/*
 * Recomposition lambda that replays showMessage with the captured query, tag, modifier and
 * content. flags is passed through K after its low bit is set, while flagsB is passed unchanged.
 */
package app.search;

public final class SearchContent implements ig.p_2 {
    public final String query;
    public final String tag;
    public final x1.o_2 modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;
    public final int flagsB;

    public SearchContent(
            final String query,
            final String tag,
            final x1.o_2 modifier,
            final kotlin.jvm.functions.Function2 content,
            final int flags,
            final int flagsB) {
        super();
        this.query = query;
        this.tag = tag;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        ((Integer) o2).getClass();
        int i = g1.r_2.K(this.flags | 1);
        SearchScreensKt.showMessage(
                this.query, this.tag, (ui.Modifier) this.modifier, this.content, (app.compose.runtime.Composer) composer, i, this.flagsB);
        return tf.x_2.a;
    }
}
