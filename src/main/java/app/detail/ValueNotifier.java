package app.detail;

/**
 * Click handlers that hand a remembered index to a callback. Kind 1 selects a tag, kind 2 a
 * section of the catalog's section/tag list (app.session.SectionListContent): both call the
 * callback with the index.
 */
public final class ValueNotifier implements ig.a_2 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ValueNotifier(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return tf.x_2.a;
            default:
                throw new IllegalStateException("ValueNotifier kind " + this.kind);
        }
    }
}
