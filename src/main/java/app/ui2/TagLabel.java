/*
 * Draws the name of the CatalogTag held in value, or skips its group when the flags and the
 * composer allow it.
 */
package app.ui2;

import app.game.CatalogTag;

/**
 * Chip labels (row-scope content of a chip). Kind 2: the name of a catalog tag.
 */
public final class TagLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public TagLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        int flags = ((Integer) changed).intValue();
        // Masking with 17 keeps bits 0 and 4. Flags of 16 with a skipping composer skip the group;
        // flags of 17, or 16 with a composer that is not skipping, draw the name.
        if ((flags & 17) != 16 || !c.getSkipping()) {
            c1.c7_2.b(((CatalogTag) value).name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
