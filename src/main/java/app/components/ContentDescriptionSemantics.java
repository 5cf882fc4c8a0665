package app.components;

import e3.a0_2;

/** Semantics blocks that give a node its content description: kind 16 the feature item's icon button, kind 17 the text field. */
public final class ContentDescriptionSemantics implements ig.l_2 {
    private final String description;
    private final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        e3.y_2.d((a0_2) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
