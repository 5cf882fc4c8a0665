package app.session;

/**
 * Semantics blocks that give a node one content description. Kinds 5 and 6 are the queue
 * header's back buttons (the session id, or the back description); kind 26 the detail screenshot viewer's back button.
 */
public final class ContentDescriptionSetter implements ig.l_2 {
    public final String description;
    public final int kind;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 5:
            case 6:
            case 26:
                e3.y_2.d((e3.a0_2) receiver, this.description);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("ContentDescriptionSetter kind " + this.kind);
        }
    }
}
